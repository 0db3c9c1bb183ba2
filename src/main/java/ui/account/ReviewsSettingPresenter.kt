/*
 * Turns review-prompt actions into reads and writes on the review settings from ReviewHandler,
 * then reports the result to the listener. Init only reads the stored enabled flag. Toggle writes
 * the flag and then reports. Both send one of two states: enabled together with the stored
 * frequency, or disabled. Selecting a frequency saves it and reports nothing.
 */
package ui.account

import logging.Logger
import settings.ReviewHandler

class ReviewsSettingPresenter(
    private val stateCallback: ReviewPromptListener,
    private val marianaSettings: ReviewHandler
) {

    fun handleAction(action: ReviewPromptAction) {
        Logger.q()
        when (action) {
            ReviewPromptAction.Init -> {
                Logger.v { "ReviewsSettingAction.Init" }
                // When the prompt is enabled, the frequency is read and sent with it; otherwise
                // only the disabled flag is sent.
                if (marianaSettings.reviewSettings().isPromptEnabled()) {
                    val promptFrequency = marianaSettings.reviewSettings().promptFrequency()
                    Logger.v {
                        "stateCallback.state = ReviewsSettingState.UpdateInAppReviewPromptAndFrequency"
                    }
                    stateCallback.onReviewPromptChanged(
                        ReviewPromptState.UpdateInAppReviewPromptAndFrequency(
                            true,
                            promptFrequency
                        ))
                } else {
                    Logger.v {
                        "stateCallback.state = ReviewsSettingState.ToggleInAppReviewPrompt"
                    }
                    stateCallback.onReviewPromptChanged(
                        ReviewPromptState.ToggleInAppReviewPrompt(
                            false
                        ))
                }
            }
            is ReviewPromptAction.ToggleInAppReviewPrompt -> {
                Logger.v { "ReviewsSettingAction.ToggleInAppReviewPrompt=${action.isChecked}" }
                // The flag is saved before the frequency is read and reported, so the listener
                // sees the value just chosen.
                marianaSettings.reviewSettings().setPromptEnabled(action.isChecked)
                if (action.isChecked) {
                    val promptFrequency = marianaSettings.reviewSettings().promptFrequency()
                    Logger.v { "stateCallback.state = ReviewsSettingAction.UpdateInAppReviewPromptAndFrequency" }
                    stateCallback.onReviewPromptChanged(
                        ReviewPromptState.UpdateInAppReviewPromptAndFrequency(
                            true,
                            promptFrequency
                        ))
                } else {
                    Logger.v { "stateCallback.state = ReviewsSettingState.ToggleInAppReviewPrompt" }
                    stateCallback.onReviewPromptChanged(
                        ReviewPromptState.ToggleInAppReviewPrompt(
                            false
                        ))
                }
            }
            is ReviewPromptAction.SelectPromptFrequency -> {
                Logger.v { "ReviewsSettingAction.SelectPromptFrequency=${action.frequency.name}" }
                // Saves the enum constant's name as a string; the listener gets no callback for
                // this action.
                marianaSettings.reviewSettings().setPromptFrequency(action.frequency.name)
            }
        }
    }
}
