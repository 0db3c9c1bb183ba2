/*
 * States delivered through AccountStateCallback.onStateChanged. Five are payload-free objects, and
 * three are data classes holding a message, a TenantConfig or an Account. Every state logs through
 * Logger.d() when it is created, after the base class init has logged, so each construction
 * produces two log calls.
 */
package ui.account

import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.repository.models.TenantConfig
import logging.Logger

sealed class ConfigState {

    init {
        Logger.d()
    }

    object Initial : ConfigState() {
        init {
            Logger.d()
        }
    }

    object Error : ConfigState() {
        init {
            Logger.d()
        }
    }

    object Loading : ConfigState() {
        init {
            Logger.d()
        }
    }

    data class Message(val message: String): ConfigState() {
        init {
            Logger.d()
        }
    }

    data class ConfigLoaded(val config: TenantConfig) : ConfigState() {
        init {
            Logger.d()
        }
    }

    data class Success(val account: Account) : ConfigState() {
        init {
            Logger.d()
        }
    }

    object UpdateSuccess : ConfigState() {
        init {
            Logger.d()
        }
    }

    object Updating : ConfigState() {
        init {
            Logger.d()
        }
    }

}
