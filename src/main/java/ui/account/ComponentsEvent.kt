/*
 * Sealed events for a component list: clear, idle, loading, a text message, an updated page of
 * ListItem values with page and maxPage numbers, and retry. The four singleton objects run their
 * init blocks once, on first use. Message and ComponentsUpdated log from both the base and their
 * own init blocks on every construction.
 */
package ui.account

import component.ListItem
import logging.Logger

sealed class ComponentsEvent {
    init {
        Logger.created()
    }

    object ClearComponents : ComponentsEvent() {
        init {
            Logger.created()
        }
    }

    object Idle : ComponentsEvent() {
        init {
            Logger.created()
        }
    }

    object Loading : ComponentsEvent() {
        init {
            Logger.created()
        }
    }
    
    data class Message(val message: String) : ComponentsEvent() {
        init {
            Logger.created()
        }
    }

    data class ComponentsUpdated(val components: List<ListItem>,
                                 val page: Int,
                                 val maxPage: Int) : ComponentsEvent() {
        init {
            Logger.created()
        }
    }

    object Retry : ComponentsEvent() {
        init {
            Logger.created()
        }
    }
}
