/*
 * Member-injection contract for ChangePasswordFragment, with a nested factory creating the
 * injector per instance.
 */
package app.di;

import ui.account.ChangePasswordFragment;
import dagger.android.AndroidInjector;

public interface CalendarInjector extends AndroidInjector<ChangePasswordFragment> {
    interface CalendarBuilder extends AndroidInjector.Factory<ChangePasswordFragment> {}
}
