/*
 * Binds NotificationsSettingFragment as the StateObserver, so anything in this graph asking for a
 * StateObserver receives that fragment itself.
 */
package app.di

import logging.Logger
import dagger.Module
import dagger.Provides
import ui.account.NotificationsSettingFragment
import ui.account.StateObserver

@Module
class NotificationsSettingModule {
    init {
        Logger.trace()
    }

    @Provides
    fun asNotificationsSettingView(notificationsSettingFragment: NotificationsSettingFragment): StateObserver {
        Logger.trace()
        return notificationsSettingFragment
    }
}
