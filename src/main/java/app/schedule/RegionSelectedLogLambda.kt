/*
 * Supplies a fixed log message for a region-selected action, built only when invoked.
 */
package app.schedule

internal object RegionSelectedLogLambda : (() -> String) {
    override fun invoke(): String {
        return "ScheduleAction.RegionSelected - postEvent SelectedLocations"
    }
}
