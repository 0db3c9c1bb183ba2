package db

import api.ScheduleApi
import app.schedule.LoadNextPageEvent
import app.schedule.ScheduleFilter
import app.schedule.SelectedLocations
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The schedule's classes on the backend.
 */
class ClassRepository(private val scheduleApi: ScheduleApi) {

    /** What the region's schedule can be filtered by. */
    fun filterOptions(regionId: String): Flow<ApiState<ScheduleFilterOptions>> =
        apiCall { scheduleApi.getFilterOptions(regionId) }

    /**
     * The page after [page].page of the classes on [date] at the selected locations (or in the
     * selected region when no location is chosen), narrowed by [filter].
     */
    fun scheduledClasses(
        date: Date,
        filter: ScheduleFilter,
        page: LoadNextPageEvent,
        selectedLocations: SelectedLocations
    ): Flow<ApiState<PaginatedScheduledClasses>> = apiCall {
        // The date is formatted in the device's default time zone, with Locale.US keeping ASCII
        // digits. Ids are comma-joined, so two ids x and y go as "x,y". The requested page is one
        // past page.page, so 0 asks for 1.
        scheduleApi.getScheduledClasses(
            date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date),
            locations = selectedLocations.locations.joinToString(",") { it.id },
            region = selectedLocations.regionId,
            instructors = filter.instructors.joinToString(",") { it.id },
            classTypes = filter.classTypes.joinToString(",") { it.id },
            rooms = filter.rooms.joinToString(",") { it.id },
            page = page.page + 1
        )
    }
}
