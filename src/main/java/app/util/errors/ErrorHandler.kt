/*
 * Logs a reported error with its owner, then keeps it on the target.
 */
package app.util.errors

import logging.Logger

object ErrorHandler {
    @JvmStatic
    fun report(target: ReportTarget<*>, throwable: Throwable) {
        Logger.error { "${target.owner}: $throwable" }
        target.errors.add(throwable)
    }
}
