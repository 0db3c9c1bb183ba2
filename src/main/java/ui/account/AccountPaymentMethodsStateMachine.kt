/*
 * Drives the payment methods screen. On Start it cancels any running load and collects the
 * repository's payment method states in the given scope. Loading shows progress. Success hides
 * progress and then sends one row per card. An error hides progress and then shows the message
 * that ErrorMessages derives from the throwable.
 */
package ui.account

import app.factory.formatCardLabel
import com.caldano.gritty.api.models.ApiState
import common.ErrorMessages
import core.CoroutineDispatcherProvider
import db.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger

/**
 * Loads the member's saved payment methods when the screen starts and hands them forward as rows,
 * each card labelled as formatCardLabel writes it; a failed load shows its message.
 */
class AccountPaymentMethodsStateMachine(
    private val stateHost: StateHost,
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcherProvider,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * The one collection in flight, kept so a repeated Start replaces it instead of adding a
     * second one.
     */
    private var loadJob: Job? = null

    fun onEvent(action: AccountPaymentMethodsAction) {
        Logger.trace { "action=$action" }
        when (action) {
            AccountPaymentMethodsAction.Start -> {
                // Without this cancel, two collections could write states to the same host and mix
                // their results.
                loadJob?.cancel()
                // onEach sits before flowOn, so the state writes below also run on the io
                // dispatcher, not on the scope's own.
                loadJob = accountRepository.getPaymentMethods()
                    .onEach { result ->
                        when (result) {
                            is ApiState.Loading -> stateHost.state = AccountPaymentMethodsState.ShowProgress
                            is ApiState.Success -> {
                                // The host gets two writes in this order: HideProgress, then the
                                // rows.
                                stateHost.state = AccountPaymentMethodsState.HideProgress
                                // Row ids are "Card " plus the last four digits, so two cards with
                                // the same last four get the same id.
                                stateHost.state = AccountPaymentMethodsState.NavigateForward(
                                    result.model.map { DetailRowItem(id = "Card ${it.lastFour}", title = it.formatCardLabel()) }
                                )
                            }
                            is ApiState.Error -> {
                                // As on success, progress is hidden before the message, so no
                                // error leaves the spinner showing.
                                stateHost.state = AccountPaymentMethodsState.HideProgress
                                stateHost.state = AccountPaymentMethodsState.ShowMessage(ErrorMessages.fromThrowable(result.throwable))
                            }
                        }
                    }
                    .flowOn(dispatcher.io)
                    .launchIn(coroutineScope)
            }
        }
    }
}
