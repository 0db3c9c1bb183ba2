/*
 * Exposes date selections as a flow of pairs of the fixed locations-and-filter pair and the
 * selected date. Each collect subscribes upstream through a ScheduleFilterDateFlowCollector given
 * the downstream collector and pair.
 */
package app.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flow through a [ScheduleFilterDateFlowCollector] bound to [pair].
 */
class ClassListPairCollector(
    private val upStream: Flow<ScheduleEvent.DateSelected>,
    private val pair: kotlin.Pair<SelectedLocations, ScheduleFilter>
) : Flow<Pair<Pair<SelectedLocations, ScheduleFilter>, ScheduleEvent.DateSelected>> {

    override suspend fun collect(collector: FlowCollector<Pair<Pair<SelectedLocations, ScheduleFilter>, ScheduleEvent.DateSelected>>) {
        // Each call to collect starts a new upstream collection, and nothing is shared between
        // collectors.
        upStream.collect(ScheduleFilterDateFlowCollector(collector, pair))
    }
}
