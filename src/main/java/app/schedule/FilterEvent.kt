/*
 * Filter screen events: close, reset, or start with a current filter, its options and category;
 * each instance logs creation twice, from base then subclass init.
 */
package app.schedule

import com.caldano.gritty.repository.models.ScheduleFilterOptions
import logging.Logger

sealed class FilterEvent {
    init { Logger.created() }
    object CloseOptions : FilterEvent() { init { Logger.created() } }
    data class Init(val scheduleFilter: ScheduleFilter,
                    val scheduleFilterOptions: ScheduleFilterOptions,
                    val filterType: FilterCategory) : FilterEvent() { init { Logger.created() } }
    object ResetOptions : FilterEvent() { init {
        Logger.created()
    } }
}
