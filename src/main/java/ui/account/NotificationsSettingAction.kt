/*
 * The sealed hierarchy lets a when over these actions be exhaustive. When an object is first used,
 * it logs twice: once from the base init and once from its own init.
 */
package ui.account

import logging.Logger

/**
 * What the notifications settings screen asks of its state machine.
 */
sealed class NotificationsSettingAction {

    init {
        Logger.logInit()
    }

    object Init: NotificationsSettingAction() {
        init {
            Logger.logInit()
        }
    }

    object ShowMarketingSetting: NotificationsSettingAction() {
        init {
            Logger.logInit()
        }
    }

    object ShowReviewsSetting: NotificationsSettingAction() {
        init {
            Logger.logInit()
        }
    }
}
