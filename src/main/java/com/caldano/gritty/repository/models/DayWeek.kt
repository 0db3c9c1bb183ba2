package com.caldano.gritty.repository.models

import java.util.Calendar
import java.util.Date

/**
 * A day of the schedule's week strip; [isSelected] marks the day whose classes show.
 */
data class DayWeek(val date: Date, val isSelected: Boolean)

/**
 * The seven days (from the calendar's first day of the week) of the week holding this calendar's
 * date; the day that falls on [selected]'s date is the selected one. The calendar is not changed.
 */
fun Calendar.toDaysOfWeek(selected: DayWeek): List<DayWeek> {
    /**
     * Works on a copy, so the receiver keeps its date.
     */
    val day = clone() as Calendar
    day.set(Calendar.DAY_OF_WEEK, day.firstDayOfWeek)
    val selectedDay = Calendar.getInstance().apply { time = selected.date }
    return List(7) {
        // Compares year and day of year, so time of day does not matter.
        val sameDay = day.get(Calendar.YEAR) == selectedDay.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == selectedDay.get(Calendar.DAY_OF_YEAR)
        // The matching day is marked selected only when selected.isSelected is true.
        DayWeek(day.time, sameDay && selected.isSelected).also { day.add(Calendar.DAY_OF_MONTH, 1) }
    }
}
