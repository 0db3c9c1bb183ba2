package app.di;

import dagger.android.AndroidInjector;
import ui.account.AccountPaymentMethodsFragment;

/** The payment methods fragment subcomponent. */
public interface BookingSubcomponent2 extends AndroidInjector<AccountPaymentMethodsFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<AccountPaymentMethodsFragment> {}
}
