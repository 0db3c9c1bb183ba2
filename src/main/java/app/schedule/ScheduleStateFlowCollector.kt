/*
 * Logs each ApiState it receives and emits a Triple of the selected date, that state and the
 * filter, with date and filter taken from the CombinedScheduleState held at construction.
 */
package app.schedule

import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class ScheduleStateFlowCollector(private val collector: FlowCollector<Triple<Date, ApiState<PaginatedScheduledClasses>, ScheduleFilter>>, private val combinedScheduleState: CombinedScheduleState
) : FlowCollector<ApiState<PaginatedScheduledClasses>> {
    override suspend fun emit(value: ApiState<PaginatedScheduledClasses>) {
        Logger.v { "map: repoState=$value" }
        // Date and filter are read from the same state object on every emission, so each Triple
        // pairs the new ApiState with those current field values.
        collector.emit(
            Triple(
                combinedScheduleState.selectedDate.date,
                value,
                combinedScheduleState.filter
            )
        )
    }
}
