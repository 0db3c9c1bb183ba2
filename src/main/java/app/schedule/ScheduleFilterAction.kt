package app.schedule

import com.caldano.gritty.repository.models.ScheduleFilterOptions
import logging.Logger

sealed class ScheduleFilterAction {
    init {
        Logger.created()
    }
    object Load : ScheduleFilterAction() {
        init { Logger.created() }
    }
    object Refresh : ScheduleFilterAction() {
        init { Logger.created() }
    }
    /**
     * Seeds the filter screen with the current selection and the options to choose from.
     */
    data class InitFilter(val scheduleFilter: ScheduleFilter,
                     val scheduleFilterOptions: ScheduleFilterOptions) : ScheduleFilterAction() {
        init { Logger.created() }
    }
    /**
     * The meaning of Reset as opposed to Init depends on the code that handles this action.
     */
    object Reset : ScheduleFilterAction() {
        init { Logger.created() }
    }
}
