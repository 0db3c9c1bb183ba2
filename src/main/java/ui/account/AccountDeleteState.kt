/*
 * Models the states of the account deletion flow: initial, loading, success, backend error,
 * generic error, validation failure with a set of errors, a free-text message, and a Delete
 * request carrying the entered password. States without data are objects, so each exists once and
 * its init runs only on first use. Data-class states run both their own init and the base init on
 * every construction.
 */
package ui.account

import logging.Logger.traceInit
import validation.ValidationError

sealed class AccountDeleteState {
    init {
        traceInit()
    }


    object BackendErrorState : AccountDeleteState() {
        init {
            traceInit()
        }
    }

    data class Delete(val password: String) : AccountDeleteState() {
        init {
            traceInit()
        }
    }

    object ErrorState : AccountDeleteState() {
        init {
            traceInit()
        }
    }

    object InitialState : AccountDeleteState() {
        init {
            traceInit()
        }
    }

    data class Invalid(
        val validationErrors: Set<ValidationError>,
    ) : AccountDeleteState() {
        init {
            traceInit()
        }
    }

    object LoadingState : AccountDeleteState() {
        init {
            traceInit()
        }
    }

    data class Message(val message: String) : AccountDeleteState() {
        init {
            traceInit()
        }
    }

    object SuccessState : AccountDeleteState() {
        init {
            traceInit()
        }
    }
}
