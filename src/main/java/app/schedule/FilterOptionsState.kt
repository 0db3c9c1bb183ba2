/*
 * Sealed set of screen states: Idle is the starting value and is ignored, FilterComponents carries
 * list items, and FilterHeader carries the title text.
 */
package app.schedule

import logging.Logger
import component.ListItem

sealed class FilterOptionsState {

    init {
        Logger.trace()
    }

    object Idle : FilterOptionsState() {

        init {
            Logger.trace()
        }
    }

    data class FilterComponents(val components: List<ListItem>) : FilterOptionsState() {

        init {
            Logger.trace()
        }
    }

    data class FilterHeader(val title: String) : FilterOptionsState() {

        init {
            Logger.trace()
        }
    }
}
