/*
 * Declares the Dagger Android injector for AccountFragment, along with its factory interface.
 */
package app.di;

import ui.account.AccountFragment;
import dagger.android.AndroidInjector;

public interface AccountSubcomponent extends AndroidInjector<AccountFragment> {
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
}
