package app.core

import com.caldano.tlsatxglobal.R
import com.caldano.gritty.GrittyApplication

/** The texts the member sees for a failure. */
object ErrorMessages {
    private val resources get() = GrittyApplication.applicationContext().resources

    /** The failure's own message, or the generic one when it has none. */
    fun fromThrowable(throwable: Throwable): String =
        throwable.message?.takeIf { it.isNotBlank() } ?: fromKey(UNEXPECTED_ERROR)

    /** The text of a string resource named by the key; the generic one for an unknown key. */
    fun fromKey(key: String): String {
        // getIdentifier answers 0 for an unknown name, which falls back to the generic text.
        val id = resources.getIdentifier(key, "string", GrittyApplication.applicationContext().packageName)
        return resources.getString(if (id != 0) id else R.string.ex_an_unexpected_error_has_occurred)
    }

    /**
     * Must name the generic string resource; fromKey's 0 fallback yields the same text either way.
     */
    private const val UNEXPECTED_ERROR = "ex_an_unexpected_error_has_occurred"
}
