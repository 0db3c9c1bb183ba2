package app.di;

import injector.Injector;
import ui.account.CheckoutFragment;

/** Injector for the checkout fragment. */
public interface CheckoutSubcomponent2 extends Injector<CheckoutFragment> {
  /** Factory for this injector. */
  interface Builder extends Injector.Factory<CheckoutFragment> {}
}
