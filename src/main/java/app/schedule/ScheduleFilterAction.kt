/*
 * Actions a filter screen sends: apply, close, reset, or start with a current ScheduleFilter and
 * its options. Objects log creation once on first use; each InitFilter logs on every construction.
 */
package app.schedule

import com.caldano.gritty.repository.models.ScheduleFilterOptions
import logging.Logger

sealed class ScheduleFilterAction {
    init {
        Logger.created()
    }
    object ApplyFilter : ScheduleFilterAction() {
        init { Logger.created() }
    }
    object CloseFilter : ScheduleFilterAction() {
        init { Logger.created() }
    }
    data class InitFilter(val scheduleFilter: ScheduleFilter,
                     val scheduleFilterOptions: ScheduleFilterOptions) : ScheduleFilterAction() {
        init { Logger.created() }
    }
    object ResetFilter : ScheduleFilterAction() {
        init { Logger.created() }
    }
}
