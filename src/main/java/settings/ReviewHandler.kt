package settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The member's in-app review settings, kept in the app's preferences.
 */
class ReviewHandler(context: Context) {
    /**
     * This and lastDate both read the "review_settings" file, so they share one preferences store.
     */
    val settings = ReviewSettings(context.getSharedPreferences("review_settings", Context.MODE_PRIVATE))

    /**
     * Returns the same ReviewSettings every time.
     */
    fun reviewSettings(): ReviewSettings = settings

    /** The day (yyyy-MM-dd) the member last went through the sized dialog. */
    val lastDate = StringSetting(context.getSharedPreferences("review_settings", Context.MODE_PRIVATE), "last_date")
}

/** One text setting in the preferences, under [key]. */
class StringSetting(private val preferences: SharedPreferences, private val key: String) {
    /**
     * Returns null until a value has been set.
     */
    fun get(): String? = preferences.getString(key, null)

    /**
     * apply writes to disk in the background. Later reads in this process already see the value.
     */
    fun set(value: String) = preferences.edit().putString(key, value).apply()
}

/**
 * Whether the app may prompt for a review, and how often ("AFTER_EVERY_CLASS", "ONCE_A_WEEK",
 * "ONCE_A_MONTH" or "DEFAULT").
 */
class ReviewSettings(private val preferences: SharedPreferences) {
    /**
     * Prompts stay on until the member turns them off.
     */
    var promptsEnabled: Boolean
        get() = preferences.getBoolean("prompts_enabled", true)
        set(value) = preferences.edit().putBoolean("prompts_enabled", value).apply()

    /**
     * Gives "DEFAULT" while no frequency is stored. The setter stores any string as it comes.
     */
    var frequency: String
        get() = preferences.getString("prompt_frequency", null) ?: "DEFAULT"
        set(value) = preferences.edit().putString("prompt_frequency", value).apply()

    /**
     * These accessors read and write the same two properties.
     */
    fun isPromptEnabled(): Boolean = promptsEnabled

    fun setPromptEnabled(enabled: Boolean) {
        promptsEnabled = enabled
    }

    fun promptFrequency(): String = frequency

    fun setPromptFrequency(promptFrequency: String) {
        frequency = promptFrequency
    }
}
