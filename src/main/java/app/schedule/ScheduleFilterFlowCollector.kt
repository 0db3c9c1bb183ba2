/*
 * Logs, then emits exactly one default-constructed ScheduleFilter to the given collector and
 * returns.
 */
package app.schedule

import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleFilterFlowCollector : (suspend (FlowCollector<ScheduleFilter>) -> Unit) {
    override suspend fun invoke(collector: FlowCollector<ScheduleFilter>) {
        Logger.v { "flatMapLatest: filterFlow" }
        collector.emit(ScheduleFilter())
    }
}
