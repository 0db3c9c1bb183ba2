/*
 * Shows a screen with email and SMS marketing opt-in switches and sends switch changes to a
 * MarketingSettingsStateMachine. The fragment submits Init once its view exists. The state machine
 * reports back through onStateChanged, which assigns an observable property; each assignment
 * launches a coroutine that updates the view once the fragment is started. ConfigLoaded stores the
 * tenant config and asks for the account, and Success renders both. Switch listeners alternate
 * between a logging set and a forwarding set, so programmatic updates and toggles already waiting
 * on an update send nothing.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import app.factory.ViewUtils
import app.inject.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.repository.models.TenantConfig
import com.caldano.tlsatxglobal.R
import logging.Logger
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import navigation.HasBackButton
import databinding.MarketingSettingsBinding

class MarketingSettingsFragment : BaseFragment(),
    HasBackButton,
    AccountStateCallback {

    init {
        Logger.trace()
    }

    override val hasToolbar = true
    override fun getTitleResId() = R.string.marketing_communications

    /**
     * The observer runs on every assignment, even when the same state is assigned twice. Its work
     * is deferred into a lifecycleScope coroutine that suspends while the fragment is below
     * STARTED, so view updates wait until the fragment is started again.
     */
    private val stateDelegate: ReadWriteProperty<Any?, ConfigState> = Delegates.observable(ConfigState.Initial) { _, _, state ->
        Logger.info { "state=$state" }
        lifecycleScope.launchWhenStarted {
            when (state) {
                // Loading and Updating only show the progress bar; it is hidden again by Success,
                // UpdateSuccess or Error, not by Message.
                ConfigState.Loading -> {
                    Logger.info { "MarketingSettingsState.Loading" }
                    showProgress()
                }
                ConfigState.Updating -> {
                    Logger.info { "MarketingSettingsState.Loading" }
                    showProgress()
                }
                is ConfigState.ConfigLoaded -> {
                    Logger.info { "MarketingSettingsState.ConfigLoaded" }
                    // The config is stored before LoadAccount is submitted. The Success branch
                    // depends on tenantConfig being set and asserts it with !!.
                    tenantConfig = state.config
                    stateMachine.submitAction(MarketingSettingsAction.LoadAccount)
                }
                is ConfigState.Success -> {
                    Logger.info { "MarketingSettingsState.Success" }
                    // Throws if Success arrives before any ConfigLoaded has set tenantConfig.
                    renderAccount(tenantConfig!!, state.account)
                    hideProgress()
                }
                is ConfigState.UpdateSuccess -> {
                    Logger.info { "MarketingSettingsState.UpdateSuccess" }
                    hideProgress()
                    // Puts back the forwarding listeners that a toggle swapped out, so the
                    // switches respond again after an update.
                    attachSyncSwitchListeners()
                }
                ConfigState.Error -> {
                    Logger.info { "MarketingSettingsState.Error" }
                    hideProgress()
                    // A refused toggle swapped the forwarding listeners out; put them back.
                    attachSyncSwitchListeners()
                }
                is ConfigState.Message -> {
                    Logger.info { "MarketingSettingsState.Message" }
                    showSnackbar(state.message)
                }
                else -> Logger.warn { "unexpected state=$state" }
            }
        }
    }

    /**
     * Every write, including those from onStateChanged, goes through the observer above.
     */
    private var state by stateDelegate

    /**
     * Written only by the ConfigLoaded branch; render reads it with !!, the toggle handlers read
     * it as nullable.
     */
    private var tenantConfig: TenantConfig? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.debug()
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding exists when states start arriving; stateMachine must
        // already be assigned or the lateinit access throws.
        stateMachine.submitAction(MarketingSettingsAction.Init)
    }

    override fun onStateChanged(state: ConfigState) {
        this.state = state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.debug()
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = MarketingSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        Logger.debug()
        super.onDestroyView()
        // After this the binding getter throws, so binding is valid only between onCreateView and
        // onDestroyView.
        _binding = null
    }

    private var _binding: MarketingSettingsBinding? = null

    private val binding: MarketingSettingsBinding
        get() = _binding!!

    private fun renderAccount(config: TenantConfig, account: Account) {
        Logger.debug { "config=$config, account=$account" }
        // Logging listeners go on first so the isChecked writes below, which fire a listener when
        // the value changes, are not sent back to the state machine; forwarding is restored at the
        // end.
        attachLocalSwitchListeners()
        binding.switchMarketingConfirm.isChecked = account.isMarketingAllowed
        binding.switchSmsTextingConfirm.isChecked = account.isOptedInToSMS
        // The copy view is shown only for non-null, non-empty copy and is hidden otherwise.
        if (!config.emailMarketingOptInCopy.isNullOrEmpty()) {
            binding.emailMarketingOptInCopy.text = config.emailMarketingOptInCopy
            binding.emailMarketingOptInCopy.visibility = View.VISIBLE
        } else {
            binding.emailMarketingOptInCopy.visibility = View.GONE
        }
        // The email section is always shown, unlike the SMS section below.
        binding.emailMarketingOptIn.visibility = View.VISIBLE

        if (!config.smsMarketingOptInCopy.isNullOrEmpty()) {
            binding.smsTextingOptInCopy.text = config.smsMarketingOptInCopy
            binding.smsTextingOptInCopy.visibility = View.VISIBLE
        } else {
            binding.smsTextingOptInCopy.visibility = View.GONE
        }

        // Both conditions are needed: a phone number with isSmsOptInEnabled false still hides the
        // SMS section, though its switch state was already set above.
        if (!account.phoneNumber.isNullOrEmpty() && config.isSmsOptInEnabled) {
            binding.viewSmsTextingOptIn.visibility = View.VISIBLE
            binding.smsTextingOptIn.visibility = View.VISIBLE
        } else {
            binding.viewSmsTextingOptIn.visibility = View.GONE
            binding.smsTextingOptIn.visibility = View.GONE
        }
        attachSyncSwitchListeners()
    }

    // Listeners that only log; switch changes are ignored until they are swapped back.
    private fun attachLocalSwitchListeners() {
        Logger.debug()
        binding.switchMarketingConfirm.setOnCheckedChangeListener(::logMarketingToggle)
        binding.switchSmsTextingConfirm.setOnCheckedChangeListener(::logSmsToggle)
    }

    /**
     * The unused parameters match OnCheckedChangeListener, so the function can be passed as a
     * method reference.
     */
    private fun logMarketingToggle(buttonView: CompoundButton, isChecked: Boolean) {
        Logger.info { "CHECK: switchMarketingConfirm - isChecked=$isChecked IGNORED" }
    }

    private fun logSmsToggle(buttonView: CompoundButton, isChecked: Boolean) {
        Logger.info { "CHECK: switchSmsTextingConfirm - isChecked=$isChecked IGNORED" }
    }

    // Listeners that forward switch changes to the state machine.
    private fun attachSyncSwitchListeners() {
        Logger.debug()
        binding.switchMarketingConfirm.setOnCheckedChangeListener(::onMarketingToggled)
        binding.switchSmsTextingConfirm.setOnCheckedChangeListener(::onSmsToggled)
    }

    /**
     * The listeners are swapped to logging first, so further flips are ignored until UpdateSuccess, an
     * error or a new render puts forwarding back. This keeps requests from overlapping. A null tenantConfig
     * passes null copy.
     */
    private fun onMarketingToggled(buttonView: CompoundButton, isChecked: Boolean) {
        Logger.info { "CHECK: switchMarketingConfirm - isChecked=$isChecked" }
        attachLocalSwitchListeners()
        val config = tenantConfig
        // Both copy strings are sent whichever switch changed.
        stateMachine.setEmailMarketingToggleSwitch(
            isChecked,
            config?.emailMarketingOptInCopy,
            config?.smsMarketingOptInCopy
        )
    }

    /**
     * Same flow as the marketing toggle: switch to logging listeners first, then send the SMS
     * change.
     */
    private fun onSmsToggled(buttonView: CompoundButton, isChecked: Boolean) {
        Logger.info { "CHECK: switchSmsTextingConfirm - isChecked=$isChecked" }
        attachLocalSwitchListeners()
        val config = tenantConfig
        stateMachine.setSmsTextingToggleSwitch(
            isChecked,
            config?.emailMarketingOptInCopy,
            config?.smsMarketingOptInCopy
        )
    }

    private fun hideProgress() {
        Logger.debug()
        binding.progressBar.visibility = View.GONE
    }

    private fun showProgress() {
        Logger.debug()
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Builds a long snackbar anchored on coordinatorLayout and leaves showing it to ViewUtils.
     */
    private fun showSnackbar(message: String) {
        Logger.debug { "message=$message" }
        val snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG)
        ViewUtils.showSnackbar(snackbar)
    }

    /**
     * Not assigned in this class; it must be set before onViewCreated, and before any switch is
     * toggled.
     */
    lateinit var stateMachine: MarketingSettingsStateMachine
}
