package ui.account

import logging.Logger

/**
 * What the marketing settings screen asks of its state machine: its config, then the account.
 */
sealed class MarketingSettingsAction {
    /**
     * This runs before each object's own init, so each object logs twice on first use.
     */
    init {
        Logger.created()
    }

    object Init : MarketingSettingsAction() {
        init {
            Logger.created()
        }
    }

    object LoadAccount : MarketingSettingsAction() {
        init {
            Logger.created()
        }
    }
}
