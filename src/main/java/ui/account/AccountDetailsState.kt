/*
 * Closed set of states for the account details screen, some carrying a payload: list components, a
 * country, validation errors, a message or an account. Each state logs through Logger.d() when it
 * is created. Object states are created once, on first access. Data class states are created on
 * each construction.
 */
package ui.account

import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.repository.models.Country
import validation.ValidationError
import logging.Logger
import component.ListItem

sealed class AccountDetailsState {

    /**
     * The base init runs before each subclass's own init block, so every state logs twice when it
     * is built.
     */
    init {
        Logger.d()
    }

    object Initial : AccountDetailsState() {
        init {
            Logger.d()
        }
    }

    data class ComponentsUpdated(val components: List<ListItem>): AccountDetailsState() {
        init {
            Logger.d()
        }
    }

    data class CountrySuccess(val country: Country): AccountDetailsState() {
        init {
            Logger.d()
        }
    }

    object Loading: AccountDetailsState() {
        init {
            Logger.d()
        }
    }

    data class Invalid(val validationErrors: Set<ValidationError>): AccountDetailsState() {
        init {
            Logger.d()
        }
    }

    object Cleared: AccountDetailsState() {
        init {
            Logger.d()
        }
    }

    data class Message(val message: String): AccountDetailsState() {
        init {
            Logger.d()
        }
    }

    object Dismissed: AccountDetailsState() {
        init {
            Logger.d()
        }
    }

    data class Success(val account: Account) : AccountDetailsState() {
        init {
            Logger.d()
        }
    }
}
