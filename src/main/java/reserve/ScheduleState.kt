package reserve

import app.schedule.ScheduleFilter
import app.schedule.SelectedLocations
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import components.WeekComponent

/**
 * What the schedule screen shows, as its state machine tells it.
 */
sealed class ScheduleState {
    /** The filter the screen can open: the region's options and the active filter. */
    data class Dialog(val filterOptions: ScheduleFilterOptions, val filter: ScheduleFilter) : ScheduleState()

    data class ErrorMessage(val message: String) : ScheduleState()

    /** Neither a home location nor a chosen one: the member is asked to pick one. */
    object LocationRequired : ScheduleState()

    data class Message(val message: String) : ScheduleState()

    /** The locations (or the region) the schedule shows: the home location first, then the chosen ones. */
    data class ShowLocations(val selectedLocations: SelectedLocations) : ScheduleState()

    /**
     * Loading and NotLoading share a parent, so one when branch can take both.
     */
    sealed class Progress : ScheduleState() {
        object Loading : Progress()

        object NotLoading : Progress()
    }

    /** The page of the selected date, in days from today. */
    data class SelectedPage(val daysFromToday: Int) : ScheduleState()

    data class WeekDays(val weeks: ArrayList<WeekComponent>) : ScheduleState()
}
