/*
 * Reads the screen width and height in pixels and the density from the context's resources on
 * every property access, and logs each value as it is read.
 */
package app.factory

import android.content.Context
import logging.Logger

class DisplayMetricsHelper(val context: Context) {
    init {
        Logger.logInit()
    }

    val deviceWidth: Int
        get() = context.resources.displayMetrics.widthPixels.also {
            Logger.debug { "deviceWidth=$it" }
        }
    val deviceHeight: Int
        get() = context.resources.displayMetrics.heightPixels.also {
            Logger.debug { "deviceHeight=$it" }
        }
    val density: Float
        get() = context.resources.displayMetrics.density.also {
            Logger.debug { "deviceDensity=$it" }
        }
}
