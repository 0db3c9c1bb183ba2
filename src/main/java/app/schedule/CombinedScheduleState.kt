package app.schedule

import logging.Logger

/**
 * Holds the selected date, the selected locations, the load next page event and the filter together.
 */
data class CombinedScheduleState(
    val selectedDate: ScheduleEvent.DateSelected,
    val selectedLocations: SelectedLocations,
    val loadNextPageEvent: SessionEvent,
    val filter: ScheduleFilter
) {

    /**
     * Logs each instance; since every copy() runs init, each changed field in the combined state
     * logs a new creation.
     */
    init {
        Logger.create()
    }
}
