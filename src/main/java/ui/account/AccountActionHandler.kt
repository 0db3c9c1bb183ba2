/*
 * Turns account screen actions into navigation and, once per instance, decides whether to publish
 * a maintenance banner. During construction the stored banner start and end values are read from
 * the local cache and converted to DateTime. They are passed with the API service to
 * MaintenanceWindowBannerChecker. Only a valid result sets ShowMaintenanceBanner on the shared
 * accountUiState. After that, handleAction maps each AccountAction to pushing a new fragment,
 * starting an activity, or logging out through the navigator.
 */
package ui.account

import banner.MaintenanceWindowBannerChecker
import com.caldano.gritty.ui.navigation.ClassesCompletedActivity
import com.caldano.gritty.ui.navigation.Navigator
import db.LocalCache
import app.schedule.ClassHistoryFragment
import logging.Logger.traceCall
import logging.Logger.traceInit
import logging.Logger.verbose
import org.joda.time.DateTime
import core.ApiService
import core.StateStore
import widget.WidgetManager

class AccountActionHandler constructor(
    private val navigator: Navigator,
    private val widgetManager: WidgetManager,
    private val sharedPrefsRepository: LocalCache,
    private val apiService: ApiService,
    val accountUiState: StateStore<AccountUiState>,
) {
    init {
        traceInit()
        // Runs inside init after the constructor properties are assigned, so the banner decision
        // is made once per handler and is not repeated later.
        checkMaintenanceWindowBanner()
    }

    private fun checkMaintenanceWindowBanner() {
        traceCall()
        // The same converted instants feed both the check and the banner state, so a shown banner
        // always carries exactly the window that was checked.
        val startTime =
            DateTime(sharedPrefsRepository.sharedPrefs().maintenanceWindowBannerStartDateTime)
        val endTime =
            DateTime(sharedPrefsRepository.sharedPrefs().maintenanceWindowBannerEndDateTime)

        val result = MaintenanceWindowBannerChecker.check(
            apiService,
            sharedPrefsRepository,
            startTime,
            endTime
        )

        // When the result is not valid nothing is set, so whatever accountUiState already held is
        // left unchanged.
        if (result.isValid) {
            accountUiState.setState(AccountUiState.ShowMaintenanceBanner(startTime, endTime))
        }

    }

    fun handleAction(action: AccountAction) {
        traceCall()
        // Each branch logs and then navigates, and every call builds a fresh fragment, so
        // repeating an action pushes another instance; values without a branch reach the else arm
        // and are ignored.
        when (action) {
            AccountAction.NAVIGATE_TO_NOTIFICATIONS_SETTING -> {
                verbose { "AccountAction.NAVIGATE_TO_NOTIFICATIONS_SETTING - navigator.push(NotificationsSettingFragment())" }
                navigator.push(NotificationsSettingFragment())
            }
            AccountAction.LOG_OUT -> {
                verbose { "AccountAction.LOG_OUT - navigator.logout()" }
                // Logout is the only branch that passes a dependency, widgetManager, on to the
                // navigator.
                navigator.logout(widgetManager = widgetManager)
            }
            AccountAction.NAVIGATE_TO_ABOUT -> {
                verbose { "AccountAction.NAVIGATE_TO_ABOUT - navigator.push(AboutFragment())" }
                navigator.push(AboutFragment())
            }

            AccountAction.NAVIGATE_TO_PAYMENT_METHODS -> {
                verbose { "AccountAction.NAVIGATE_TO_PAYMENT_METHODS - navigator.push(AccountPaymentMethodsFragment())" }
                navigator.push(AccountPaymentMethodsFragment())
            }

            AccountAction.NAVIGATE_TO_PERSONAL_INFO -> {
                verbose { "AccountAction.NAVIGATE_TO_PERSONAL_INFO - navigator.push(PersonalInformationFragment())" }
                navigator.push(PersonalInformationFragment())
            }

            AccountAction.NAVIGATE_TO_PAYMENT_OPTIONS -> {
                verbose { "AccountAction.NAVIGATE_TO_PAYMENT_OPTIONS - navigator.push(AccountPaymentOptionsFragment())" }
                navigator.push(AccountPaymentOptionsFragment())
            }

            AccountAction.NAVIGATE_TO_PURCHASES -> {
                verbose { "AccountAction.NAVIGATE_TO_PURCHASES - navigator.push(AccountPurchasesFragment())" }
                navigator.push(AccountPurchasesFragment())
            }
            AccountAction.NAVIGATE_TO_CLASSES_COMPLETED -> {
                verbose { "AccountAction.NAVIGATE_TO_CLASSES_COMPLETED - navigator.navigateTo(ClassesCompletedActivity)" }
                // Unlike the other branches, this one navigates by activity class instead of
                // pushing a fragment instance.
                navigator.navigateTo(ClassesCompletedActivity::class.java)
            }
            AccountAction.NAVIGATE_TO_RESERVATION_HISTORY -> {
                verbose { "AccountAction.NAVIGATE_TO_RESERVATION_HISTORY - navigator.push(ClassHistoryFragment())" }
                navigator.push(ClassHistoryFragment())
            }
            else -> {
                // Do nothing
            }
        }
    }
}
