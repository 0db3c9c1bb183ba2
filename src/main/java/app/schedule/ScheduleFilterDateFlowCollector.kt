/*
 * Logs each DateSelected event from upstream and passes it downstream paired with the
 * locations-and-filter pair fixed at construction, so values have the nested shape ((locations,
 * filter), date).
 */
package app.schedule

import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

class ScheduleFilterDateFlowCollector(
    private val collector: FlowCollector<Pair<Pair<SelectedLocations, ScheduleFilter>, ScheduleEvent.DateSelected>>,
    private val locationsAndFilter: Pair<SelectedLocations, ScheduleFilter>
) :
    FlowCollector<ScheduleEvent.DateSelected> {
    override suspend fun emit(value: ScheduleEvent.DateSelected) {
        Logger.v { "map: dateSelected=$value" }
        collector.emit(locationsAndFilter to value)
    }
}
