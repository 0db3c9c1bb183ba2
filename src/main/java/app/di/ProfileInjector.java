/*
 * Member-injection contract for NotificationsSettingFragment, with a nested per-instance injector
 * factory.
 */
package app.di;

import ui.account.NotificationsSettingFragment;
import dagger.android.AndroidInjector;

public interface ProfileInjector extends AndroidInjector<NotificationsSettingFragment> {
    interface ProfileBuilder extends AndroidInjector.Factory<NotificationsSettingFragment> {}
}
