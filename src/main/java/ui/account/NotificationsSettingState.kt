/*
 * States of the notification settings screen: the starting InitState and ShowReviewSettingsState,
 * which reveals the reviews row.
 */
package ui.account

import logging.Logger.traceInit

sealed class NotificationsSettingState {
    init {
        traceInit()
    }
    object InitState : NotificationsSettingState() {
        init {
            traceInit()
        }
    }
    object ShowReviewSettingsState : NotificationsSettingState() {
        init {
            traceInit()
        }
    }

}
