/*
 * Caches one Locale for the whole process, taken from the first locale of a Configuration.
 * resolveLocale fills it on first use. Later calls return the cached value until
 * updateFromConfiguration replaces it.
 */
package app.factory

import android.content.res.Configuration
import logging.Logger
import java.util.Locale

object LocaleHolder {
    init {
        Logger.logInit()
    }

    lateinit var currentLocale: Locale

    fun resolveLocale(configuration: Configuration):Locale {
        Logger.trace()
        if (!::currentLocale.isInitialized) {
            updateFromConfiguration(configuration)
        }
        return currentLocale
    }

    fun updateFromConfiguration(configuration: Configuration) {
        Logger.trace()
        currentLocale = configuration.locales[0]
    }
}
