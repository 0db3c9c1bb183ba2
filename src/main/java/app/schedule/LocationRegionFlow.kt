/*
 * Wraps a ScheduleFilter flow so that each upstream filter is emitted paired with the fixed
 * SelectedLocations, with LocationRegionFlowCollector doing the pairing.
 */
package app.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationRegionFlow(private val upstream: Flow<ScheduleFilter>, private val selectedLocations: SelectedLocations) :
    Flow<Pair<SelectedLocations, ScheduleFilter>> {
    override suspend fun collect(collector: FlowCollector<Pair<SelectedLocations, ScheduleFilter>>) {
        upstream.collect(LocationRegionFlowCollector(collector, selectedLocations))
    }
}
