package app.di;

import androidx.fragment.app.Fragment;

import app.screens.ProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a Fragment built by ProductDetailModule from the ProductDetailContract, fetched on
 * every get().
 */
public final class ProvideHomeFragmentFactory implements Factory<Fragment> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailContract> providerProvider;

  public ProvideHomeFragmentFactory(ProductDetailModule module,
      Provider<ProductDetailContract> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    return provideHomeFragment(module, providerProvider.get());
  }

  public static ProvideHomeFragmentFactory create(ProductDetailModule module,
      Provider<ProductDetailContract> providerProvider) {
    return new ProvideHomeFragmentFactory(module, providerProvider);
  }

  public static Fragment provideHomeFragment(ProductDetailModule module,
      ProductDetailContract provider) {
    // Throws if the module returns null instead of injecting it.
    return Preconditions.checkNotNullFromProvides(module.provideFragment(provider));
  }
}
