/*
 * Actions for the review prompt setting: toggling the in-app prompt, choosing a PromptFrequency,
 * or starting up.
 */
package ui.account

import logging.Logger

sealed class ReviewPromptAction {

    init {
        Logger.logInit()
    }

    /**
     * Every new instance logs from both the base and its own init, so each toggle logs twice.
     */
    data class ToggleInAppReviewPrompt(val isChecked: Boolean) : ReviewPromptAction() {
        init {
            Logger.logInit()
        }
    }

    data class SelectPromptFrequency(val frequency: PromptFrequency) : ReviewPromptAction() {
        init {
            Logger.logInit()
        }
    }

    object Init : ReviewPromptAction() {
        init {
            Logger.logInit()
        }
    }
}
