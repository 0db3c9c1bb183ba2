package app.di;

import androidx.fragment.app.Fragment;

import purchase.BuyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a Fragment built by BuyModule from a BuyFragment, asking the provider afresh on every
 * get().
 */
public final class ProvideFragmentFactory implements Factory<Fragment> {
  private final BuyModule module;

  private final Provider<BuyFragment> providerProvider;

  public ProvideFragmentFactory(BuyModule module, Provider<BuyFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    // A new BuyFragment is pulled per call, so any scoping comes from that provider.
    return provideFragment(module, providerProvider.get());
  }

  /**
   * Throws if the module returns null, so callers never receive a null Fragment.
   */
  public static Fragment provideFragment(BuyModule module, BuyFragment provider) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity(provider));
  }

  public static ProvideFragmentFactory create(BuyModule module,
      Provider<BuyFragment> providerProvider) {
    return new ProvideFragmentFactory(module, providerProvider);
  }
}
