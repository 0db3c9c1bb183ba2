package ui.account

import logging.Logger

/**
 * Review prompt lifecycle events: shown, dismissed and completed.
 */
sealed class ReviewPromptEvent {

    init {
        Logger.logInit()
    }

    /**
     * Singleton objects, so each init log fires once per process rather than once per event.
     */
    object Shown: ReviewPromptEvent() {
        init {
            Logger.logInit()
        }
    }

    object Dismissed: ReviewPromptEvent() {
        init {
            Logger.logInit()
        }
    }

    object Completed: ReviewPromptEvent() {
        init {
            Logger.logInit()
        }
    }
}
