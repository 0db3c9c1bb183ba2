/*
 * Adapts PurchasesModule.provideFragment into a Factory of Fragment. The static
 * provideLocationFragment does the module call and the null check, and get() feeds it the fragment
 * taken from the provider.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ui.account.AllPurchasesFragment;

/**
 * Supplies a Fragment that PurchasesModule builds from the AllPurchasesFragment, fetched anew on
 * every get().
 */
public final class ProvideLocationFragmentFactory implements Factory<Fragment> {
  private final PurchasesModule module;

  private final Provider<AllPurchasesFragment> providerProvider;

  public ProvideLocationFragmentFactory(PurchasesModule module,
      Provider<AllPurchasesFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Fragment get() {
    // The AllPurchasesFragment is looked up on every call, and no Fragment is kept between calls.
    return provideLocationFragment(module, providerProvider.get());
  }

  public static ProvideLocationFragmentFactory create(PurchasesModule module,
      Provider<AllPurchasesFragment> providerProvider) {
    return new ProvideLocationFragmentFactory(module, providerProvider);
  }

  public static Fragment provideLocationFragment(PurchasesModule module, AllPurchasesFragment provider) {
    // Throws NullPointerException if provideFragment returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFragment(provider));
  }
}
