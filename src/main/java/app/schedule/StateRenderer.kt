/*
 * Single callback through which filter states reach a renderer.
 */
package app.schedule

interface StateRenderer {
    fun renderState(state: ScheduleFilterState)
}
