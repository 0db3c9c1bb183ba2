/*
 * get() resolves the AllPurchasesFragment and passes it to PurchasesModule.provideStateCallback
 * through the static provideState. The same module and fragment type also produce a Fragment in
 * ProvideLocationFragmentFactory.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ui.account.AccountEventHandler;
import ui.account.AllPurchasesFragment;

/**
 * Supplies the AccountEventHandler that PurchasesModule derives from the AllPurchasesFragment.
 */
public final class ProvideStateFactory implements Factory<AccountEventHandler> {
  private final PurchasesModule module;

  private final Provider<AllPurchasesFragment> providerProvider;

  public ProvideStateFactory(PurchasesModule module, Provider<AllPurchasesFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountEventHandler get() {
    return provideState(module, providerProvider.get());
  }

  public static ProvideStateFactory create(PurchasesModule module,
      Provider<AllPurchasesFragment> providerProvider) {
    return new ProvideStateFactory(module, providerProvider);
  }

  public static AccountEventHandler provideState(PurchasesModule module,
      AllPurchasesFragment provider) {
    // Throws NullPointerException if provideStateCallback returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStateCallback(provider));
  }
}
