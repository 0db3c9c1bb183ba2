package app.schedule

/**
 * Asks for the page after [page] of [totalPages] (the class list sends it as SessionEvent when its
 * end is reached).
 */
data class LoadNextPageEvent(val page: Int, val totalPages: Int)

/** The class list's name for [LoadNextPageEvent]: (currentPage, maxPage). */
typealias SessionEvent = LoadNextPageEvent
