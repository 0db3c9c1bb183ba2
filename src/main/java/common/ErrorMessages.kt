package common

import com.caldano.gritty.GrittyApplication
import com.caldano.tlsatxglobal.R

/** The text shown to the member for a failed call: its own message, else a general one. */
object ErrorMessages {
    fun fromThrowable(throwable: Throwable): String =
        throwable.message?.takeIf { it.isNotBlank() }
            ?: GrittyApplication.applicationContext.getString(R.string.ex_default_error_message)
}
