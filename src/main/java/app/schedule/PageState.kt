package app.schedule

import logging.Logger

/**
 * Paging state: done, idle, or the last page reached with the current and maximum page numbers.
 */
sealed class PageState {
    init {
        Logger.logConstructor()
    }

    object Done : PageState() {
        init {
            Logger.logConstructor()
        }
    }

    data class LastClassReached(val currentPage: Int, val maxPage: Int) : PageState() {
        init {
            Logger.logConstructor()
        }
    }

    object Idle : PageState() {
        init {
            Logger.logConstructor()
        }
    }
}
