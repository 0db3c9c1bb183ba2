/*
 * Runs account deletion for a password and turns each state from the repository's flow into calls
 * on the listener. handleAction is the entry point: InitialState is echoed straight back, and a
 * Delete request goes to deleteAccount. deleteAccount cancels any earlier deletion, tracks the tap
 * and collects the repository flow in the given scope. Loading and Success map one to one; Error
 * goes through handleFormException for form errors, or straight to BackendErrorState for others,
 * and then to ErrorState. The only shared state is the running deletion job.
 */
package ui.account

import android.content.res.Resources
import com.caldano.gritty.api.models.AccountFormErrors
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.api.models.DeleteAccountForm
import com.caldano.gritty.api.models.FormException
import com.caldano.tlsatxglobal.R
import validation.ValidationError
import db.AccountRepository
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import core.CoroutineDispatcherProvider
import analytics.AnalyticsEvent
import analytics.EventAnalytics
import ui.account.AccountDeleteState.SuccessState
import ui.account.AccountDeleteState.ErrorState
import ui.account.AccountDeleteState.Delete as DeleteRequest
import ui.account.AccountDeleteState.BackendErrorState
import ui.account.AccountDeleteState.Invalid as InvalidState
import ui.account.AccountDeleteState.InitialState
import ui.account.AccountDeleteState.Message as MessageState
import ui.account.AccountDeleteState.LoadingState

class DeleteAccountStateMachine(
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherProvider,
    private val stateCallback: AccountDeleteListener,
    private val accountRepository: AccountRepository,
    private val resources: Resources,
    private val eventAnalytics: EventAnalytics
) {
    /**
     * Holds the collection started by the latest delete request. It is null until the first
     * request and is replaced on every later one.
     */
    private var deleteAccountJob: Job? = null

    init {
        Logger.created()
    }

    private fun deleteAccount(password: String) {
        Logger.entered()
        // A second request stops the earlier flow from reporting, so only the newest deletion's
        // states reach the listener; on the first call there is nothing to cancel.
        deleteAccountJob?.cancel()
        eventAnalytics.track(AnalyticsEvent.ACCOUNT_DELETE_TAPPED)

        val deleteAccountForm = DeleteAccountForm(password)
        // launchIn starts collecting and returns the Job, which is kept for the next request to
        // cancel. flowOn applies to the operators before it, so onEach, and with it every listener
        // call, runs on the io dispatcher.
        deleteAccountJob = accountRepository
            .deleteAccount(deleteAccountForm)
            .onEach { deleteAccountState ->
                Logger.verbose { "onEach: currentUserRetrievalFlowCollection  deleteAccountState=$deleteAccountState" }
                // Any ApiState other than Loading, Success or Error is only logged and produces no
                // callback.
                if (deleteAccountState is ApiState.Loading) {
                    Logger.verbose { "ApiState.Loading" }
                    stateCallback.onAccountDeleteAction(LoadingState)
                } else if (deleteAccountState is ApiState.Success) {
                    Logger.verbose { "ApiState.Success" }
                    stateCallback.onAccountDeleteAction(SuccessState)
                } else if (deleteAccountState is ApiState.Error) {
                    Logger.verbose { "ApiState.Error" }
                    val error = deleteAccountState.throwable
                    // Example: a FormException with password messages gives Invalid, then Message,
                    // then ErrorState; any other throwable gives BackendErrorState, then
                    // ErrorState.
                    if (error is FormException) {
                        Logger.verbose { "FormException" }
                        handleFormException(error)
                    } else {
                        Logger.verbose { "ApiState Error else" }
                        stateCallback.onAccountDeleteAction(BackendErrorState)
                    }
                    // Every error path ends with ErrorState, reported after the error-specific
                    // state(s), so the listener always sees them in that order.
                    stateCallback.onAccountDeleteAction(ErrorState)
                }
            }.flowOn(dispatcher.io())
            .launchIn(coroutineScope)
    }

    /**
     * Only the first current-password message becomes a validation error. If the server gives no
     * password message, only BackendErrorState is reported for this step.
     */
    private fun handleFormException(formException: FormException) {
        Logger.entered()
        val formErrors = formException.formErrors
        // A FormException whose formErrors is not AccountFormErrors ends up as BackendErrorState
        // followed by the caller's ErrorState.
        if (formErrors is AccountFormErrors) {
            Logger.verbose { "AccountFormErrors" }
            val validationErrors = mutableSetOf<ValidationError>().apply {
                with(formErrors) {
                    if (currentPassword.isNotEmpty()) {
                        add(ValidationError.CurrentPasswordError(currentPassword.first()))
                    } else {
                        Logger.verbose { "backend error detected trying to delete account." }
                        with(formErrors) {
                            stateCallback.onAccountDeleteAction(BackendErrorState)
                        }
                        // The lambdas are inline, so this returns from handleFormException itself
                        // and skips Invalid and Message; the caller still sends ErrorState
                        // afterwards.
                        return
                    }
                }
            }
            with(validationErrors) {
                // At this point the set always holds exactly one CurrentPasswordError.
                stateCallback.onAccountDeleteAction(InvalidState(this))
                // Example: non_field_errors of ["a", "b"] reports Message("a"); an empty list
                // falls back to the app's generic form error string.
                if (formErrors.non_field_errors.isNotEmpty()) {
                    stateCallback.onAccountDeleteAction(MessageState(formErrors.non_field_errors.first()))
                } else {
                    stateCallback.onAccountDeleteAction(MessageState(resources.getString(R.string.form_error_msg)))
                }
            }
        } else {
            Logger.verbose { "unknown error detected trying to delete account." }
            with(formErrors) {
                stateCallback.onAccountDeleteAction(BackendErrorState)
                return
            }
        }
    }

    /**
     * Only InitialState and DeleteRequest are acted on. Any other state passed in is logged and
     * ignored.
     */
    fun handleAction(action: AccountDeleteState) {
        Logger.entered()
        when (action) {
            is InitialState -> {
                Logger.verbose { "DeleteAccountState.Init" }
                stateCallback.onAccountDeleteAction(InitialState)
            }
            is DeleteRequest -> {
                Logger.verbose { "DeleteAccountState.Delete" }
                deleteAccount(action.password)
            }
            else -> {
                Logger.warn { "unexpected action=$action" }
            }
        }
    }
}
