package app.schedule

import logging.Logger

/**
 * What the class list reports: scrolling stopped or started, or the last class reached (current and
 * maximum page numbers).
 */
sealed class ClassListAction {
    /**
     * Runs before each subtype's own init, so every construction reaches the logger twice.
     */
    init {
        Logger.logConstructor()
    }

    object ScrollingStopped : ClassListAction() {
        init {
            Logger.logConstructor()
        }
    }

    data class LastClassReached(val currentPage: Int, val maxPage: Int) : ClassListAction() {
        init {
            Logger.logConstructor()
        }
    }

    object ScrollingStarted : ClassListAction() {
        init {
            Logger.logConstructor()
        }
    }
}
