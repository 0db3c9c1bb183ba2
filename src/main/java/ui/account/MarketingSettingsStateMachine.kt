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
 * Turns marketing toggles and screen lifecycle actions into ConfigState updates on stateCallback.
 * Each request runs as its own collection in coroutineScope, so cancelling that scope stops every
 * request still in flight.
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

    fun setEmailMarketingToggleSwitch(
        enabled: Boolean,
        source: String?,
        reason: String?
    ) {
        Logger.info()
        // The setting key is sent as given and the toggle's value is passed through unchanged.
        // Each call starts a separate collection whose Job is not kept, so quick repeated toggles
        // run side by side and their callbacks may interleave.
        accountRepository.updateMarketingSetting("is_marketing_allowed", enabled, source, reason)
            .onEach { state ->
                Logger.debug { "onEach: accountState=$state" }
                // Because onEach sits upstream of flowOn(dispatcher.io), this callback runs on the
                // io dispatcher, not the caller's. Receivers must tolerate being called off the
                // main thread.
                when (state) {
                    is ApiState.Loading -> {
                        Logger.debug { "ApiState.Loading" }
                        stateCallback.onStateChanged(ConfigState.Cancelled)
                    }
                    is ApiState.Success -> {
                        Logger.debug { "ApiState.Success - model=${state.model}" }
                        stateCallback.onStateChanged(ConfigState.Retry)
                    }
                    is ApiState.Error -> {
                        Logger.debug { "ApiState.Error" }
                        // On failure the callback always gets Loading first and then Error. Keep
                        // this order, because receivers see the Error as the final state of the
                        // request. The account is then loaded again, so the switch shows the
                        // stored value instead of the refused one.
                        stateCallback.onStateChanged(ConfigState.Loading)
                        stateCallback.onStateChanged(ConfigState.Error(ErrorMessages.fromThrowable(state.throwable)))
                        submitAction(AccountSideEffect.Finished)
                    }
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)
    }

    fun setSmsTextingToggleSwitch(
        enabled: Boolean,
        source: String?,
        reason: String?
    ) {
        Logger.info()
        // This is the same flow handling as the email toggle, with a different setting key. Keep
        // the two state mappings in step when changing either one.
        accountRepository.updateMarketingSetting("is_opted_in_to_sms", enabled, source, reason)
            .onEach { state ->
                Logger.debug { "onEach: accountState=$state" }
                when (state) {
                    is ApiState.Loading -> {
                        Logger.debug { "ApiState.Loading" }
                        stateCallback.onStateChanged(ConfigState.Cancelled)
                    }
                    is ApiState.Success -> {
                        Logger.debug { "ApiState.Success - model=${state.model}" }
                        stateCallback.onStateChanged(ConfigState.Retry)
                    }
                    is ApiState.Error -> {
                        Logger.debug { "ApiState.Error" }
                        stateCallback.onStateChanged(ConfigState.Loading)
                        stateCallback.onStateChanged(ConfigState.Error(ErrorMessages.fromThrowable(state.throwable)))
                        submitAction(AccountSideEffect.Finished)
                    }
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)
    }

    fun submitAction(action: AccountSideEffect) {
        Logger.info()
        when (action) {
            // Started loads the tenant config, and a success reports the model through
            // ConfigLoaded.
            AccountSideEffect.Started -> {
                Logger.debug { "MarketingSettingsAction.Init" }
                tenantRepository.getTenantConfig()
                    .onEach { state ->
                        Logger.debug { "onEach: configState=$state" }
                        // Loading reports Empty here, unlike the toggle requests, so the screen
                        // starts from a blank state while the config loads.
                        when (state) {
                            is ApiState.Loading -> {
                                Logger.debug { "ApiState.Loading" }
                                stateCallback.onStateChanged(ConfigState.Empty)
                            }
                            is ApiState.Success -> {
                                Logger.debug { "ApiState.Success:" }
                                stateCallback.onStateChanged(ConfigState.ConfigLoaded(state.model))
                            }
                            is ApiState.Error -> {
                                Logger.debug { "ApiState.Error" }
                                stateCallback.onStateChanged(ConfigState.Loading)
                                stateCallback.onStateChanged(ConfigState.Error(ErrorMessages.fromThrowable(state.throwable)))
                            }
                        }
                    }
                    .flowOn(dispatcher.io)
                    .launchIn(coroutineScope)
            }
            // Finished loads the account, and a success reports the model through Success. It runs
            // independently of any config request already in flight.
            AccountSideEffect.Finished -> {
                Logger.debug { "MarketingSettingsAction.LoadAccount" }
                accountRepository.getAccount()
                    .onEach { state ->
                        Logger.debug { "onEach: accountState=$state" }
                        when (state) {
                            is ApiState.Loading -> {
                                Logger.debug { "ApiState.Loading" }
                                stateCallback.onStateChanged(ConfigState.Empty)
                            }
                            is ApiState.Success -> {
                                Logger.debug { "ApiState.Success - model=${state.model}" }
                                stateCallback.onStateChanged(ConfigState.Success(state.model))
                            }
                            is ApiState.Error -> {
                                Logger.debug { "ApiState.Error" }
                                stateCallback.onStateChanged(ConfigState.Loading)
                                stateCallback.onStateChanged(ConfigState.Error(ErrorMessages.fromThrowable(state.throwable)))
                            }
                        }
                    }
                    .flowOn(dispatcher.io)
                    .launchIn(coroutineScope)
            }
        }
    }
}
