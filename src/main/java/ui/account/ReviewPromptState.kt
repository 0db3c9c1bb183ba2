/*
 * States of the in-app review prompt setting: dismissed, switched on or off, or switched together
 * with an optional prompt frequency string. The dismissed state is a single shared object, while
 * the other two are data classes built anew each time.
 */
package ui.account

import logging.Logger.traceInit

sealed class ReviewPromptState {
    init {
        traceInit()
    }

    object ReviewPromptDismissed : ReviewPromptState() {
        init {
            traceInit()
        }
    }

    data class ToggleInAppReviewPrompt(val isChecked: Boolean) : ReviewPromptState() {
        init {
            traceInit()
        }
    }


    data class UpdateInAppReviewPromptAndFrequency(
        val isChecked: Boolean,
        val promptFrequency: String?,
    ) : ReviewPromptState() {
        init {
            traceInit()
        }
    }
}
