package ui.account

import logging.Logger

/**
 * Marks the start and end of account work.
 */
sealed class AccountSideEffect {
    init {
        Logger.created()
    }

    object Started : AccountSideEffect() {
        init {
            Logger.created()
        }
    }

    object Finished : AccountSideEffect() {
        init {
            Logger.created()
        }
    }
}
