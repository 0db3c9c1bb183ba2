/*
 * Wraps ProductDetailModule.provideFragment as a Factory of Fragment. The static create builds the
 * factory, and the static provideHomeFragment calls the module directly when a fragment is already
 * at hand.
 */
package app.di;

import androidx.fragment.app.Fragment;

import product.ProductDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a Fragment built by ProductDetailModule from the ProductDetailFragment, fetched on
 * every get().
 */
public final class ProvideHomeFragmentFactory implements Factory<Fragment> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailFragment> providerProvider;

  public ProvideHomeFragmentFactory(ProductDetailModule module,
      Provider<ProductDetailFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    // The ProductDetailFragment is resolved on each call, and this class caches no Fragment.
    return provideHomeFragment(module, providerProvider.get());
  }

  public static ProvideHomeFragmentFactory create(ProductDetailModule module,
      Provider<ProductDetailFragment> providerProvider) {
    return new ProvideHomeFragmentFactory(module, providerProvider);
  }

  public static Fragment provideHomeFragment(ProductDetailModule module,
      ProductDetailFragment provider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFragment(provider));
  }
}
