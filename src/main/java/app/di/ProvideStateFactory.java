package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ui.account.AccountEventHandler;
import ui.account.PurchasesFragment;

/**
 * Supplies the AccountEventHandler that PurchasesModule derives from the PurchasesFragment.
 */
public final class ProvideStateFactory implements Factory<AccountEventHandler> {
  private final PurchasesModule module;

  private final Provider<PurchasesFragment> providerProvider;

  public ProvideStateFactory(PurchasesModule module, Provider<PurchasesFragment> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AccountEventHandler get() {
    // Fetches the fragment on each call.
    return provideState(module, providerProvider.get());
  }

  public static ProvideStateFactory create(PurchasesModule module,
      Provider<PurchasesFragment> providerProvider) {
    return new ProvideStateFactory(module, providerProvider);
  }

  public static AccountEventHandler provideState(PurchasesModule module,
      PurchasesFragment provider) {
    // Throws when provideStateCallback returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStateCallback(provider));
  }
}
