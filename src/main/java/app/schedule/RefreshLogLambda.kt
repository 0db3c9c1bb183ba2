/*
 * Supplies a fixed log message for a refresh action, built only when invoked.
 */
package app.schedule

internal object RefreshLogLambda : (() -> String) {
    override fun invoke(): String {
        return "ScheduleAction.Refresh - postEvent RefreshEvent.REFRESHING"
    }
}
