/*
 * Sealed set of password-change actions and outcomes: objects for cases with no data, and data
 * classes carrying the old and new passwords, validation errors or a message.
 */
package ui.account

import validation.ValidationError
import logging.Logger

sealed class PasswordAction {

    /**
     * Runs before each subclass init, so every creation logs twice; the objects are created once,
     * on first use.
     */
    init {
        Logger.trace()
    }

    object BackendError: PasswordAction() {

        init {
            Logger.trace()
        }
    }

    data class ChangePassword(val oldPassword: String, val newPassword: String): PasswordAction() {

        init {
            Logger.trace()
        }
    }

    object Error: PasswordAction() {

        init {
            Logger.trace()
        }
    }

    object Init: PasswordAction() {

        init {
            Logger.trace()
        }
    }

    data class Invalid(val validationErrors: Set<ValidationError>): PasswordAction() {

        init {
            Logger.trace()
        }
    }

    object Loading: PasswordAction() {

        init {
            Logger.trace()
        }
    }

    data class Message(val message: String): PasswordAction() {

        init {
            Logger.trace()
        }
    }

    object Success: PasswordAction() {

        init {
            Logger.trace()
        }
    }
}
