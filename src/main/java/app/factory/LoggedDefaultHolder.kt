/*
 * A singleton AuthTokenState instance that logs when it is initialized.
 */
package app.factory

import logging.Logger

object LoggedDefaultHolder : AuthTokenState() {
    init {
        Logger.logInit()
    }
}
