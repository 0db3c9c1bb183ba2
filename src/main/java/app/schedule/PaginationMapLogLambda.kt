/*
 * Builds a log message from the captured LoadNextPageEvent, formatted only when invoked.
 */
package app.schedule

internal class PaginationMapLogLambda(private val event: LoadNextPageEvent) : (() -> String) {
    override fun invoke(): String {
        return "map: pagination=$event"
    }
}
