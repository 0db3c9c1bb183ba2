/*
 * Supplies a fixed log message for a location-selected action, built only when invoked.
 */
package app.schedule

internal object LocationSelectedLogLambda : (() -> String) {
    override fun invoke(): String {
        return "ScheduleAction.LocationSelected - postEvent SelectedLocations"
    }
}
