package db

import android.content.Context
import android.content.SharedPreferences

/**
 * What the app keeps between runs in its preferences, e.g. the platform's announced maintenance
 * window (times in epoch milliseconds, 0 when none is known).
 */
class LocalCache(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun sharedPrefs(): SharedPrefs = SharedPrefs(preferences)

    class SharedPrefs(private val preferences: SharedPreferences) {
        var maintenanceWindowBannerStartDateTime: Long
            get() = preferences.getLong(KEY_MAINTENANCE_START, 0L)
            set(value) = preferences.edit().putLong(KEY_MAINTENANCE_START, value).apply()

        var maintenanceWindowBannerEndDateTime: Long
            get() = preferences.getLong(KEY_MAINTENANCE_END, 0L)
            set(value) = preferences.edit().putLong(KEY_MAINTENANCE_END, value).apply()
    }

    private companion object {
        const val PREFERENCES = "local_cache"
        const val KEY_MAINTENANCE_START = "maintenance_window_banner_start"
        const val KEY_MAINTENANCE_END = "maintenance_window_banner_end"
    }
}
