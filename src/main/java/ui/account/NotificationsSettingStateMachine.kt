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
     * Init reports ShowReviewSettingsState only while the CSAT flag is enabled and reports
     * nothing otherwise. ShowMarketingSetting and ShowReviewsSetting open their settings,
     * with no flag check on either.
     */
    fun handleAction(action: NotificationsSettingAction) {
        Logger.entered()
        when (action) {
            NotificationsSettingAction.Init -> {
                Logger.verbose { "NotificationsSettingAction.Init" }
                // Check if the feature flag is enabled, and if so show the CSAT dialog
                if (featureFlagManager.isCsatDialogEnabled()) {
                    Logger.verbose { "NotificationsSettingStateMachine : CSAT dialog is enabled" }
                    stateCallback.onStateChanged(ShowReviewSettingsState)
                }
            }
            NotificationsSettingAction.ShowMarketingSetting -> {
                Logger.verbose { "NotificationsSettingAction.ShowMarketingSetting" }
                navigator.navigate(MarketingSettingsFragment())
            }
            NotificationsSettingAction.ShowReviewsSetting -> {
                Logger.verbose { "NotificationsSettingAction.ShowReviewsSetting" }
                navigator.navigate(ReviewsSettingFragment())
            }
        }
    }
}
