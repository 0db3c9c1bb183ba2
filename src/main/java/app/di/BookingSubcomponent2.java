package app.di;

import injector.Injector;
import ui.account.AccountPaymentMethodsFragment;

/** The payment methods fragment subcomponent. */
public interface BookingSubcomponent2 extends Injector<AccountPaymentMethodsFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<AccountPaymentMethodsFragment> {}
}
