package auth

import android.content.Context
import com.caldano.tlsatxglobal.R

/**
 * Stand-in for sign-in, which is not rebuilt: it holds the signed-in member (e-mail and token) in
 * the app's preferences. Until a sign-out, the member is the one the settings name
 * (strings_start.xml), as if the sign-in screen had left them there.
 */
class AuthManager(context: Context) {
    /**
     * The application context, so the manager keeps no activity alive.
     */
    private val appContext = context.applicationContext
    private val preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * With nothing stored, the settings' value is the fallback until sign-out; after sign-out this
     * is null.
     */
    val email: String?
        get() = if (isSignedIn()) preferences.getString(KEY_EMAIL, appContext.getString(R.string.signed_in_email)) else null

    val token: String?
        get() = if (isSignedIn()) preferences.getString(KEY_TOKEN, appContext.getString(R.string.signed_in_token)) else null

    /**
     * Signed in unless signOut ran since the last signIn, so a fresh install counts as signed in.
     */
    fun isSignedIn(): Boolean = !preferences.getBoolean(KEY_SIGNED_OUT, false)

    fun signIn(email: String, token: String) {
        preferences.edit().putString(KEY_EMAIL, email).putString(KEY_TOKEN, token).putBoolean(KEY_SIGNED_OUT, false).apply()
    }

    fun signOut() {
        // The flag is what hides the member; without it the settings' fallbacks would show again.
        preferences.edit().remove(KEY_EMAIL).remove(KEY_TOKEN).putBoolean(KEY_SIGNED_OUT, true).apply()
    }

    private companion object {
        const val PREFERENCES = "auth"
        const val KEY_EMAIL = "email"
        const val KEY_TOKEN = "token"
        const val KEY_SIGNED_OUT = "signed_out"
    }
}
