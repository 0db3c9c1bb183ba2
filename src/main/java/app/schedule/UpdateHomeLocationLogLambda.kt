/*
 * Supplies a fixed log message for an update-home-location action, built only when invoked.
 */
package app.schedule

internal object UpdateHomeLocationLogLambda : (() -> String) {
    override fun invoke(): String {
        return "ScheduleAction.UpdateHomeLocation"
    }
}
