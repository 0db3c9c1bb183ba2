/*
 * Supplies a fixed log message for a date-selected action, built only when invoked.
 */
package app.schedule

internal object DateSelectedLogLambda : (() -> String) {
    override fun invoke(): String {
        return "ScheduleAction.DateSelected"
    }
}
