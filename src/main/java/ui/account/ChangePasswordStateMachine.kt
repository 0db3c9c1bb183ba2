/*
 * Runs the change-password flow. onAction sends Init straight back to the listener, and on
 * ChangePassword starts a request by collecting the repository's ApiState flow inside
 * coroutineScope. Each emission becomes one or more PasswordAction callbacks on stateCallback.
 * Backend form errors are unpacked by showFormErrors into per-field ValidationErrors plus a user
 * message. Only the latest request is collected, because a new one cancels the previous job. Each
 * tap is also tracked in analytics.
 */
package ui.account

import android.content.res.Resources
import com.caldano.gritty.api.models.AccountFormErrors
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.api.models.FormException
import com.caldano.tlsatxglobal.R
import validation.ValidationError
import db.AccountRepository
import logging.Logger
import core.CoroutineDispatcherProvider
import analytics.AnalyticsEvent
import analytics.EventAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChangePasswordStateMachine(
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherProvider,
    private val stateCallback: ActionListener,
    private val accountRepository: AccountRepository,
    private val resources: Resources,
    private val eventAnalytics: EventAnalytics
) {

    init {
        Logger.d()
    }

    /**
     * Job collecting the latest request's flow; null until the first ChangePassword action.
     */
    private var changePasswordJob: Job? = null

    fun onAction(action: PasswordAction) {
        Logger.i()
        // Any action other than Init or ChangePassword is only logged and otherwise ignored.
        when (action) {
            is PasswordAction.Init -> {
                Logger.v { "ChangePasswordState.Init" }
                stateCallback.onAction(PasswordAction.Init)
            }
            is PasswordAction.ChangePassword -> {
                Logger.v { "ChangePasswordState.ChangePassword" }
                changePassword(action.oldPassword, action.newPassword)
            }
            else -> {
                Logger.w { "unexpected action=$action" }
            }
        }
    }

    private fun changePassword(
        oldPassword: String,
        newPassword: String
    ) {
        Logger.i()
        // Cancelling first stops emissions from an earlier, still-running request from reaching
        // the callback after a new one starts.
        changePasswordJob?.cancel()
        eventAnalytics.track(AnalyticsEvent.ACCOUNT_CHANGE_PASSWORD_TAPPED)

        // Because onEach sits before flowOn, both the repository flow and these callbacks run on
        // the IO dispatcher, and launchIn ties the collection's lifetime to coroutineScope.
        changePasswordJob = accountRepository.changePassword(
            oldPassword,
            newPassword
        )
            .onEach { state ->
                Logger.v { "onEach: currentUserRetrievalFlowCollection  changePasswordState=$state" }
                when (state) {
                    is ApiState.Loading -> {
                        Logger.v { "ApiState.Loading" }
                        stateCallback.onAction(PasswordAction.Loading)
                    }
                    is ApiState.Success -> {
                        Logger.v { "ApiState.Success" }
                        stateCallback.onAction(PasswordAction.Success)
                    }
                    is ApiState.Error -> {
                        Logger.v { "ApiState.Error" }
                        // A FormException is turned into per-field errors plus a message. Any
                        // other error reports BackendError.
                        when (state.throwable) {
                            is FormException -> {
                                Logger.v { "FormException" }
                                showFormErrors(state.throwable)
                            }
                            else -> {
                                Logger.v { "ApiState Error else" }
                                stateCallback.onAction(PasswordAction.BackendError)
                            }
                        }
                        // This runs after either error branch, so the callback always sees Error
                        // as the last action for an error.
                        stateCallback.onAction(PasswordAction.Error)
                    }
                }
            }
            .flowOn(dispatcher.io())
            .launchIn(coroutineScope)
    }

    private fun showFormErrors(
        formException: FormException
    ) {
        Logger.i()
        when (formException.formErrors) {
            is AccountFormErrors -> {
                Logger.v { "AccountFormErrors" }

                // Only the first backend message per field is kept, so two currentPassword
                // messages yield a single CurrentPasswordError.
                val invalidState = mutableSetOf<ValidationError>()

                val errors = formException.formErrors as AccountFormErrors

                if (errors.currentPassword.isNotEmpty()) {
                    val error = errors.currentPassword.first()
                    invalidState.add(
                        ValidationError.CurrentPasswordError(
                            error
                        )
                    )
                }

                if (errors.newPassword.isNotEmpty()) {
                    val error = errors.newPassword.first()
                    invalidState.add(
                        ValidationError.NewPasswordError(
                            error
                        )
                    )
                }

                // Invalid is sent even when both field lists are empty, and then it carries an
                // empty set.
                stateCallback.onAction(PasswordAction.Invalid(invalidState))

                (errors.non_field_errors).run {
                    // Uses the first non-field message if there is one; otherwise it falls back to
                    // the generic form error string.
                    if (isNotEmpty()) {
                        val error = first()
                        stateCallback.onAction(PasswordAction.Message(error))
                    } else {
                        stateCallback.onAction(PasswordAction.Message(resources.getString(R.string.form_error_msg)))
                    }
                }
            }
            else -> {
                // Form errors of any other type are reported as BackendError, and the caller still
                // follows this with Error.
                Logger.v { "unknown error detected trying to change password for the account." }
                stateCallback.onAction(PasswordAction.BackendError)
            }
        }
    }
}
