package app.schedule

import com.caldano.gritty.repository.models.ScheduleFilterOptions

/**
 * What the schedule is asked to do (the ScheduleEvent subtypes and Refresh) and what its pipeline
 * posts to the screen while classes load (Loading, Success, HideLoading, ShowError and the
 * region's filter options).
 */
sealed class ScheduleAction {
    /**
     * The screen's renderer has no branch for Refresh and only logs it.
     */
    object Refresh : ScheduleAction()

    object Loading : ScheduleAction()

    object Success : ScheduleAction()

    object HideLoading : ScheduleAction()

    /**
     * Shown verbatim in the schedule's message view.
     */
    data class ShowError(val message: String) : ScheduleAction()

    data class FilterOptionsLoaded(
        val scheduleFilterOptions: ScheduleFilterOptions,
        val activeFilter: ScheduleFilter
    ) : ScheduleAction()
}
