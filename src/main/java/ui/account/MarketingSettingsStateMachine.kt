/*
 * Turns the marketing switches and the initial load requests into ConfigState values sent to a
 * single AccountStateCallback. Each public call gets a flow of ApiState from a repository and maps
 * Loading, Success and Error to ConfigState values inside onEach. It then launches the collection
 * in the injected scope, so calls return at once and several requests can run side by side. The
 * two toggle methods differ only in the setting key they send. A failed toggle calls submitAction
 * with LoadAccount to fetch the account again.
 */
package ui.account

import com.caldano.gritty.api.models.ApiState
import db.AccountRepository
import db.TenantRepository
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import core.CoroutineDispatcherProvider
import common.ErrorMessages

/**
 * Cancelling coroutineScope stops every collection this class has launched, including requests
 * still waiting on a repository.
 */
class MarketingSettingsStateMachine(
    private val accountRepository: AccountRepository,
    private val tenantRepository: TenantRepository,
    private val dispatcher: CoroutineDispatcherProvider,
    private val stateCallback: AccountStateCallback,
    private val coroutineScope: CoroutineScope,
) {

    init {
        Logger.trace()
    }

    /**
     * Sends the email choice under the key is_marketing_allowed, along with both opt-in copy
     * strings, either of which may be null.
     */
    fun setEmailMarketingToggleSwitch(
        enabled: Boolean,
        emailOptInCopy: String?,
        smsOptInCopy: String?
    ) {
        Logger.info()
        // No earlier request is cancelled, so toggling twice in quick succession starts two
        // independent updates whose states may interleave in the callback.
        accountRepository.updateMarketingSetting("is_marketing_allowed", enabled, emailOptInCopy, smsOptInCopy)
            .onEach { state ->
                Logger.debug { "onEach: accountState=$state" }
                // A successful update gives the callback Updating, then UpdateSuccess. A failed
                // one gives Updating, Error and Message, followed by the Loading and then Success
                // or Error states of the account reload.
                when (state) {
                    is ApiState.Loading -> {
                        Logger.debug { "ApiState.Loading" }
                        // Because flowOn comes after onEach, this handler, and with it every
                        // onStateChanged call here, runs on dispatcher.io rather than on the
                        // scope's own dispatcher.
                        stateCallback.onStateChanged(ConfigState.Updating)
                    }
                    is ApiState.Success -> {
                        Logger.debug { "ApiState.Success - model=${state.model}" }
                        stateCallback.onStateChanged(ConfigState.UpdateSuccess)
                    }
                    is ApiState.Error -> {
                        Logger.debug { "ApiState.Error" }
                        // On failure the callback always gets Error first and then Message. Keep
                        // this order, because receivers see the Message as the final state of the
                        // request. The account is then loaded again, so the switch shows the
                        // stored value instead of the refused one.
                        stateCallback.onStateChanged(ConfigState.Error)
                        stateCallback.onStateChanged(ConfigState.Message(ErrorMessages.fromThrowable(state.throwable)))
                        submitAction(MarketingSettingsAction.LoadAccount)
                    }
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)
    }

    /**
     * Follows the same sequence as the email switch but sends the key is_opted_in_to_sms, and
     * still forwards the opt-in copy for both channels.
     */
    fun setSmsTextingToggleSwitch(
        enabled: Boolean,
        emailOptInCopy: String?,
        smsOptInCopy: String?
    ) {
        Logger.info()
        accountRepository.updateMarketingSetting("is_opted_in_to_sms", enabled, emailOptInCopy, smsOptInCopy)
            .onEach { state ->
                Logger.debug { "onEach: accountState=$state" }
                when (state) {
                    is ApiState.Loading -> {
                        Logger.debug { "ApiState.Loading" }
                        stateCallback.onStateChanged(ConfigState.Updating)
                    }
                    is ApiState.Success -> {
                        Logger.debug { "ApiState.Success - model=${state.model}" }
                        stateCallback.onStateChanged(ConfigState.UpdateSuccess)
                    }
                    is ApiState.Error -> {
                        Logger.debug { "ApiState.Error" }
                        stateCallback.onStateChanged(ConfigState.Error)
                        stateCallback.onStateChanged(ConfigState.Message(ErrorMessages.fromThrowable(state.throwable)))
                        // The reload only reports states and never resubmits itself on failure, so
                        // a failed update leads to at most one account request, not a loop.
                        submitAction(MarketingSettingsAction.LoadAccount)
                    }
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)
    }

    /**
     * Each call starts a new load, and repeating an action launches another collection instead of
     * reusing one already running.
     */
    fun submitAction(action: MarketingSettingsAction) {
        Logger.info()
        when (action) {
            // Init loads the tenant config, and a success reports the model through
            // ConfigLoaded.
            MarketingSettingsAction.Init -> {
                Logger.debug { "MarketingSettingsAction.Init" }
                // Unlike the toggles, a config failure here only reports Error and Message and
                // starts no reload.
                tenantRepository.getTenantConfig()
                    .onEach { state ->
                        Logger.debug { "onEach: configState=$state" }
                        // Loading reports Loading here, unlike the toggle requests, so the screen
                        // starts from a blank state while the config loads.
                        when (state) {
                            is ApiState.Loading -> {
                                Logger.debug { "ApiState.Loading" }
                                stateCallback.onStateChanged(ConfigState.Loading)
                            }
                            is ApiState.Success -> {
                                Logger.debug { "ApiState.Success:" }
                                // The config model goes out as ConfigLoaded, which is a different
                                // state from the Success that carries the account model, so
                                // receivers can tell the two loads apart.
                                stateCallback.onStateChanged(ConfigState.ConfigLoaded(state.model))
                            }
                            is ApiState.Error -> {
                                Logger.debug { "ApiState.Error" }
                                stateCallback.onStateChanged(ConfigState.Error)
                                stateCallback.onStateChanged(ConfigState.Message(ErrorMessages.fromThrowable(state.throwable)))
                            }
                        }
                    }
                    .flowOn(dispatcher.io)
                    .launchIn(coroutineScope)
            }
            // LoadAccount loads the account, and a success reports the model through Success. It runs
            // independently of any config request already in flight.
            MarketingSettingsAction.LoadAccount -> {
                Logger.debug { "MarketingSettingsAction.LoadAccount" }
                accountRepository.getAccount()
                    .onEach { state ->
                        Logger.debug { "onEach: accountState=$state" }
                        when (state) {
                            is ApiState.Loading -> {
                                Logger.debug { "ApiState.Loading" }
                                // When this load follows a failed toggle, Loading arrives after
                                // that toggle's Updating, Error and Message states.
                                stateCallback.onStateChanged(ConfigState.Loading)
                            }
                            is ApiState.Success -> {
                                Logger.debug { "ApiState.Success - model=${state.model}" }
                                stateCallback.onStateChanged(ConfigState.Success(state.model))
                            }
                            is ApiState.Error -> {
                                Logger.debug { "ApiState.Error" }
                                stateCallback.onStateChanged(ConfigState.Error)
                                stateCallback.onStateChanged(ConfigState.Message(ErrorMessages.fromThrowable(state.throwable)))
                            }
                        }
                    }
                    .flowOn(dispatcher.io)
                    .launchIn(coroutineScope)
            }
        }
    }
}
