package db

import android.content.Context
import android.content.SharedPreferences
import com.caldano.gritty.repository.models.TenantConfig
import com.caldano.tlsatxglobal.R
import com.google.gson.Gson

/**
 * What the app keeps between runs in its preferences, e.g. the platform's announced maintenance
 * window (times in epoch milliseconds, 0 when none is known).
 */
class LocalCache(context: Context) {
    /**
     * The application context is kept so that holding this cache never retains an Activity.
     */
    private val appContext = context.applicationContext
    private val preferences = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Each call wraps the same preferences in a new SharedPrefs, so values written through one are
     * seen by all.
     */
    fun sharedPrefs(): SharedPrefs = SharedPrefs(preferences)

    class SharedPrefs(private val preferences: SharedPreferences) {
        // Reads give 0 when nothing is stored. apply writes asynchronously.
        var maintenanceWindowBannerStartDateTime: Long
            get() = preferences.getLong(KEY_MAINTENANCE_START, 0L)
            set(value) = preferences.edit().putLong(KEY_MAINTENANCE_START, value).apply()

        var maintenanceWindowBannerEndDateTime: Long
            get() = preferences.getLong(KEY_MAINTENANCE_END, 0L)
            set(value) = preferences.edit().putLong(KEY_MAINTENANCE_END, value).apply()
    }

    /** The studio's settings last loaded; until one is, only the brand name of the app's settings. */
    fun getTenantConfig(): TenantConfig =
        preferences.getString(KEY_TENANT_CONFIG, null)?.let { Gson().fromJson(it, TenantConfig::class.java) }
            ?: TenantConfig(brandName = appContext.getString(R.string.brand_name))

    fun saveTenantConfig(config: TenantConfig) {
        preferences.edit().putString(KEY_TENANT_CONFIG, Gson().toJson(config)).apply()
    }

    private companion object {
        /**
         * Renaming any key makes values already stored under the old name unreachable.
         */
        const val KEY_TENANT_CONFIG = "tenant_config"
        const val PREFERENCES = "local_cache"
        const val KEY_MAINTENANCE_START = "maintenance_window_banner_start"
        const val KEY_MAINTENANCE_END = "maintenance_window_banner_end"
    }
}
