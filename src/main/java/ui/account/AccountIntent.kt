/*
 * Sealed set of account intents: load the account, look up a country from a nullable code, update
 * personal information from a form, or mark whether the user is a minor. Each construction calls
 * Logger.created.
 */
package ui.account

import com.caldano.gritty.api.models.PersonalInformationForm
import logging.Logger

sealed class AccountIntent {
    init {
        Logger.created()
    }

    data class RetrieveCountry(val countryCode: String?) : AccountIntent() {
        init {
            Logger.created()
        }
    }

    data class UpdatePersonalInformation(val personalInformationForm: PersonalInformationForm) : AccountIntent() {
        init {
            Logger.created()
        }
    }

     data class UpdateUserAsAMinor(val isUserAMinor: Boolean) : AccountIntent() {
         init {
             Logger.created()
         }
     }

    object LoadAccount : AccountIntent() {
        init {
            Logger.created()
        }
    }
}
