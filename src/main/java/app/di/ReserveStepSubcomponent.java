/*
 * Injector for AccountFragment, created by its Builder from an AccountFragment instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ui.account.AccountFragment;

public interface ReserveStepSubcomponent extends AndroidInjector<AccountFragment> {
  interface Builder extends AndroidInjector.Factory<AccountFragment> {}
}
