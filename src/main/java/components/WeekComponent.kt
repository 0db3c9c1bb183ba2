package components

import com.caldano.gritty.repository.models.DayWeek

/**
 * One week of the schedule's week strip.
 */
data class WeekComponent(val daysOfWeek: List<DayWeek>)
