/*
 * Builds a log message from the captured locations-and-filter pair, formatted only when invoked.
 */
package app.schedule

internal class LocationRegionScheduleLogLambda(private val pair: Pair<SelectedLocations, ScheduleFilter>) : (() -> String) {
    override fun invoke(): String {
        return "flatMapLatest: locationRegionScheduleFilter=$pair"
    }
}
