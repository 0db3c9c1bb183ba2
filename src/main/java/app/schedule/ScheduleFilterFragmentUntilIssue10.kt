package app.schedule

import androidx.fragment.app.Fragment
import app.fragments.withArgs
import com.caldano.gritty.repository.models.ScheduleFilterOptions

/**
 * TEMPORARY, until the schedule filter (issue 10) brings ScheduleFilterFragment.kt into the build:
 * delete this file then. It stands in for that screen only where the schedule opens it
 * (ShowFilter), with the same arguments, and shows nothing yet.
 */
class ScheduleFilterFragment : Fragment() {
    companion object {
        fun newInstance(scheduleFilter: ScheduleFilter, scheduleFilterOptions: ScheduleFilterOptions): ScheduleFilterFragment =
            ScheduleFilterFragment().withArgs(
                "ScheduleFilterFragment_SCHEDULE_FILTER_KEY" to scheduleFilter,
                "ScheduleFilterFragment_SCHEDULE_FILTER_OPTIONS_KEY" to scheduleFilterOptions
            )
    }
}
