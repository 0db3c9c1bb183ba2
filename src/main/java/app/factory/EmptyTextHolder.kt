/*
 * A singleton ActivityEvent built with an empty string argument, logged once on init.
 */
package app.factory

import logging.Logger

object EmptyTextHolder : ActivityEvent("") {
    init {
        Logger.logInit()
    }
}
