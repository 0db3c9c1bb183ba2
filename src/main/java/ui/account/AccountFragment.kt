/*
 * Shows the account screen and turns its taps into actions for an injected AccountActionHandler.
 * onCreateView inflates the binding, and onViewCreated starts collecting the handler's UI state
 * and attaches one click listener per menu row. onDestroyView clears the binding again.
 * renderState changes views only for the maintenance-banner state, where it fills in the banner's
 * dates and margins. Every view access goes through viewBinding, so it must happen between
 * onCreateView and onDestroyView.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.inject.BaseFragment
import com.caldano.tlsatxglobal.R
import databinding.FragmentAccountBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger
import navigation.HasBackButton
import theme.ThemePersistence
import utils.DateUtils
import app.factory.ViewUtils

class AccountFragment : BaseFragment(), HasBackButton {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so the fragment drops its reference
     * to the destroyed view hierarchy.
     */
    private var binding: FragmentAccountBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val viewBinding: FragmentAccountBinding
        get() = binding!!

    /**
     * Backs the isBalanceVisible override; it starts false and this class never assigns it.
     */
    private var balanceVisible = false
    override fun isBalanceVisible(): Boolean {
        return balanceVisible
    }

    private val titleResId = R.string.account_title
    override fun getTitleResId(): Int = titleResId

    init {
        Logger.created()
    }

    /**
     * Supplies both the UI state flow read in onViewCreated and the handleAction call behind every
     * click. Being lateinit, it must be injected before onViewCreated, or the first access throws.
     */
    @Inject
    lateinit var accountStateMachine: AccountActionHandler

    @Inject
    lateinit var themePersistence: ThemePersistence

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.entry()
        super.onViewCreated(view, savedInstanceState)

        val accountUiStateFlow = accountStateMachine.accountUiState.state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view lifecycle reaches RESUMED and is cancelled when it
            // drops below that state, then restarts on each resume. renderState therefore never
            // runs while the view is paused or after it is gone.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                accountUiStateFlow.collect { state ->
                    renderState(state)
                }
            }
        }
        // Each listener passes the clicked View to a private handler that logs and sends exactly
        // one AccountAction.
        with(viewBinding) {
            textReservationHistory.setOnClickListener {
                onReservationHistoryClicked(it)
            }
            textAccountPurchases.setOnClickListener {
                onPurchasesClicked(it)
            }
            textAccountPaymentOptions.setOnClickListener {
                onPaymentOptionsClicked(it)
            }
            buttonLogOut.setOnClickListener {
                onLogOutClicked(it)
            }
            textAccountPaymentMethods.setOnClickListener {
                onPaymentMethodsClicked(it)
            }
            textAbout.setOnClickListener {
                onAboutClicked(it)
            }

            textPersonalInformation.setOnClickListener {
                onPersonalInfoClicked(it)
            }

            textNotificationSettings.setOnClickListener {
                onNotificationsSettingClicked(it)
            }

            textClassesCompleted.setOnClickListener {
                onClassesCompletedClicked(it)
            }
        }
    }

    private fun renderState(state: AccountUiState) {
        // Only ShowMaintenanceBanner touches views; Init only logs and every other state is
        // ignored, so the screen keeps whatever it last showed.
        when (state) {
            is AccountUiState.Init -> {
                Logger.verbose { "AccountState.Init" }
            }
            is AccountUiState.ShowMaintenanceBanner -> {
                Logger.verbose { "AccountState.ShowMaintenanceBanner" }
                val iconTint = themePersistence.accentColor
                viewBinding.systemMaintenanceBanner.bannerIcon.setColorFilter(iconTint)
                // The close button is hidden, so the banner offers the user no close control.
                viewBinding.systemMaintenanceBanner.bannerClose.visibility = View.GONE
                val startDate = DateUtils.formatDate(state.start)
                val startTime = DateUtils.formatTime(state.start)
                val endDate = DateUtils.formatDate(state.end)
                val endTime = DateUtils.formatTime(state.end)
                // Arguments go in the order start date, start time, end date, end time, and must
                // match the placeholder order in the string resource.
                viewBinding.systemMaintenanceBanner.bannerText.text =
                    resources.getString(R.string.system_maintenance_description_text, startDate, startTime, endDate, endTime)
                // Full width and content height, with a 16 dp margin on every side converted to
                // pixels before it is applied to the banner root.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val margin = ViewUtils.dpToPx(16)
                params.setMargins(margin, margin, margin, margin)
                viewBinding.systemMaintenanceBanner.root.let { view ->
                    ViewUtils.applyLayoutParams(view, params)
                }
                // Made visible last, after the text, tint and layout are set.
                viewBinding.systemMaintenanceBanner.root.visibility = View.VISIBLE
            }
            else -> {
                // Other states need no rendering
            }
        }
    }

    /**
     * The action handler chooses the navigation target; this fragment only names the
     * AccountAction.
     */
    private fun onReservationHistoryClicked(view: View?) {
        Logger.verbose { "CLICK: textReservationHistory" }
        accountStateMachine.handleAction(AccountAction.NAVIGATE_TO_RESERVATION_HISTORY)
    }

    private fun onPurchasesClicked(view: View?) {
        Logger.verbose { "CLICK: textAccountPurchases" }

        accountStateMachine.handleAction(AccountAction.NAVIGATE_TO_PURCHASES)
    }

    private fun onPaymentOptionsClicked(view: View?) {
        Logger.verbose { "CLICK: textAccountPaymentOptions" }

        accountStateMachine.handleAction(AccountAction.NAVIGATE_TO_PAYMENT_OPTIONS)
    }

    private fun onLogOutClicked(view: View?) {
        Logger.verbose { "CLICK: buttonLogOut" }

        // Log-out uses the same handleAction path as navigation, with no confirmation step in this
        // fragment.
        accountStateMachine.handleAction(AccountAction.LOG_OUT)
    }

    private fun onPaymentMethodsClicked(view: View?) {
        Logger.verbose { "CLICK: textAccountPaymentMethods" }

        accountStateMachine.handleAction(AccountAction.NAVIGATE_TO_PAYMENT_METHODS)
    }

    private fun onAboutClicked(view: View?) {
        Logger.verbose { "CLICK: textAbout" }

        accountStateMachine.handleAction(AccountAction.NAVIGATE_TO_ABOUT)
    }

    private fun onPersonalInfoClicked(view: View?) {
        Logger.verbose { "CLICK: textPersonalInformation" }

        accountStateMachine.handleAction(AccountAction.NAVIGATE_TO_PERSONAL_INFO)
    }

    private fun onNotificationsSettingClicked(view: View?) {
        Logger.verbose { "CLICK: textNotificationSettings" }

        accountStateMachine.handleAction(AccountAction.NAVIGATE_TO_NOTIFICATIONS_SETTING)
    }

    private fun onClassesCompletedClicked(view: View?) {
        Logger.verbose { "CLICK: textClassesCompleted" }

        accountStateMachine.handleAction(AccountAction.NAVIGATE_TO_CLASSES_COMPLETED)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.entry()

        // attachToRoot is false because the fragment host adds the returned root itself; container
        // is passed only for layout parameters.
        binding = FragmentAccountBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        Logger.entry()
        super.onDestroyView()
        // After this, any viewBinding access fails with a NullPointerException from the !!
        // operator.
        binding = null
    }
}
