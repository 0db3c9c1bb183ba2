/*
 * Events for the schedule screen, subclassing ScheduleAction: reset, load, location, region and
 * date changes, page updates and opening the filter. Singleton objects log creation once on first
 * use, while each data-class instance logs on every construction, from both base and subclass
 * init.
 */
package app.schedule

import com.caldano.gritty.repository.models.Location
import com.caldano.gritty.repository.models.Region
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import logging.Logger
import java.util.Date

sealed class ScheduleEvent : ScheduleAction() {
    init {
        Logger.created()
    }
    object Reset : ScheduleEvent() { init { Logger.created() } }
    object Load : ScheduleEvent() { init { Logger.created() } }
    data class UpdateHomeLocation(val location: Location) : ScheduleEvent() { init { Logger.created() } }
    /**
     * Carries a set, so a location appears at most once.
     */
    data class LocationSelected(val locations: Set<Location>) : ScheduleEvent() { init { Logger.created() } }
    data class RegionSelected(val region: Region) : ScheduleEvent() { init { Logger.created() } }
    data class Init(val date: Date) : ScheduleEvent() { init { Logger.created() } }
    data class UpdatePage(val date: Date?) : ScheduleEvent() { init { Logger.created() } }
    data class DateSelected(val date: Date) : ScheduleEvent() { init { Logger.created() } }
    data class ShowFilter(val filterOptions: ScheduleFilterOptions, val filter: ScheduleFilter) : ScheduleEvent() { init { Logger.created() } }

}
