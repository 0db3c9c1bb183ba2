/*
 * Logs each ScheduleFilter that arrives from upstream and passes it downstream as a pair with the
 * SelectedLocations captured at construction.
 */
package app.schedule

import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

class LocationRegionFlowCollector(
    private val collector: FlowCollector<Pair<SelectedLocations, ScheduleFilter>>,
    private val selectedLocations: SelectedLocations
) :
    FlowCollector<ScheduleFilter> {
    override suspend fun emit(value: ScheduleFilter) {
        Logger.v { "map: scheduleFilter=$value" }
        collector.emit(selectedLocations to value)
    }
}
