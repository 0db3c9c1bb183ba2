/*
 * Defines the states the filter screen can render: an idle start, and updated list items with a
 * selection count.
 */
package app.schedule

import logging.Logger.trace
import component.ListItem

sealed class ScheduleFilterState {

    /**
     * The base initializer runs for every subclass instance, so each ComponentsUpdated logs twice.
     */
    init {
        trace()
    }

    data class ComponentsUpdated(
        val components: List<ListItem>,
        val selectionCount: Int
    ) : ScheduleFilterState() {

        init {
            trace()
        }
    }

    /**
     * Being an object, its initializer runs once, on first access.
     */
    object Idle : ScheduleFilterState() {

        init {
            trace()
        }
    }

}
