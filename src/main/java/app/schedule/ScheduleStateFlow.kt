/*
 * Wraps a flow of repository ApiStates for paginated classes so that each state reaches collectors
 * as a Triple with the selected date and filter taken from the given CombinedScheduleState;
 * ScheduleStateFlowCollector maps each value.
 */
package app.schedule

import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class ScheduleStateFlow(private val upstream: Flow<ApiState<PaginatedScheduledClasses>>, private val combinedScheduleState: CombinedScheduleState) :
    Flow<Triple<Date, ApiState<PaginatedScheduledClasses>, ScheduleFilter>> {
    override suspend fun collect(collector: FlowCollector<Triple<Date, ApiState<PaginatedScheduledClasses>, ScheduleFilter>>) {
        upstream.collect(ScheduleStateFlowCollector(collector, combinedScheduleState))
    }
}
