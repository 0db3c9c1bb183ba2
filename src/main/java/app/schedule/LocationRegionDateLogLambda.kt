/*
 * Builds a log message from the captured locations, filter and selected-date pair, formatted only
 * when invoked.
 */
package app.schedule

internal class LocationRegionDateLogLambda(private val pair: Pair<Pair<SelectedLocations, ScheduleFilter>, ScheduleEvent.DateSelected>) : (() -> String) {
    override fun invoke(): String {
        return "flatMapLatest: locationRegionScheduleFilterDateSelected=$pair"
    }
}
