package ui.account

import com.caldano.gritty.ui.navigation.Navigator
import featureflags.ReviewRepository
import logging.Logger
import ui.account.NotificationsSettingState.ShowReviewSettingsState

class NotificationsSettingStateMachine(
    private val navigator: Navigator,
    private val featureFlagManager: ReviewRepository,
    private val stateCallback: StateObserver
) {
    /**
     * Shown reports ShowReviewSettingsState only while the CSAT flag is enabled and reports
     * nothing otherwise. Dismissed opens marketing settings and Completed opens review settings,
     * with no flag check on either.
     */
    fun handleAction(action: ReviewPromptEvent) {
        Logger.entered()
        when (action) {
            ReviewPromptEvent.Shown -> {
                Logger.verbose { "NotificationsSettingAction.Init" }
                // Check if the feature flag is enabled, and if so show the CSAT dialog
                if (featureFlagManager.isCsatDialogEnabled()) {
                    Logger.verbose { "NotificationsSettingStateMachine : CSAT dialog is enabled" }
                    stateCallback.onStateChanged(ShowReviewSettingsState)
                }
            }
            ReviewPromptEvent.Dismissed -> {
                Logger.verbose { "NotificationsSettingAction.ShowMarketingSetting" }
                navigator.navigate(MarketingSettingsFragment())
            }
            ReviewPromptEvent.Completed -> {
                Logger.verbose { "NotificationsSettingAction.ShowReviewsSetting" }
                navigator.navigate(ReviewsSettingFragment())
            }
        }
    }
}
