package common

import com.caldano.gritty.GrittyApplication
import com.caldano.gritty.api.models.FormException
import com.caldano.tlsatxglobal.R
import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * The text shown to the member for a failed call: the backend's own message (its "detail", or the
 * refused form's first message) when it gave one, else the throwable's, else a general one.
 */
object ErrorMessages {
    fun fromThrowable(throwable: Throwable): String = getMessage(throwable)

    fun message(throwable: Throwable): String = getMessage(throwable)

    fun getMessage(throwable: Throwable): String {
        // Only an HTTP error body that parses as a JSON object is read. Any parse or type failure
        // falls back to the throwable's message. string() consumes the body, so it can be read
        // only once.
        val detail = (throwable as? HttpException)?.response()?.errorBody()?.string()?.let {
            runCatching {
                val body = JsonParser.parseString(it).asJsonObject
                // Without "detail", the first field in body order that holds a non-empty array
                // gives its first element; {"email":["taken"]} gives "taken".
                body.get("detail")?.asString ?: body.entrySet().firstNotNullOfOrNull { (_, value) ->
                    value.takeIf { it.isJsonArray && it.asJsonArray.size() > 0 }?.asJsonArray?.get(0)?.asString
                }
            }.getOrNull()
        }
        return detail ?: throwable.message?.takeIf { it.isNotBlank() }
            ?: GrittyApplication.applicationContext.getString(R.string.accountdata_default_error)
    }

    fun getMessage(formException: FormException, defaultMessage: String): String =
        formException.message?.takeIf { it.isNotBlank() } ?: defaultMessage
}
