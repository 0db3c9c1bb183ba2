package app.di;

import dagger.android.AndroidInjector;
import ui.account.CheckoutFragment;

/** AndroidInjector for the checkout fragment. */
public interface CheckoutSubcomponent2 extends AndroidInjector<CheckoutFragment> {
  /** Factory for this injector. */
  interface Builder extends AndroidInjector.Factory<CheckoutFragment> {}
}
