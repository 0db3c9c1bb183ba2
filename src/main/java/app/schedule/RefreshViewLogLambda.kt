/*
 * Supplies a fixed log message for a refresh-view action, built only when invoked.
 */
package app.schedule

internal object RefreshViewLogLambda : (() -> String) {
    override fun invoke(): String {
        return "ScheduleAction.RefreshView"
    }
}
