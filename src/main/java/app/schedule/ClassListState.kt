package app.schedule

import component.ListItem

/**
 * What the day's class list shows: nothing yet, or the rows of one page.
 */
sealed class ClassListState {
    object Init : ClassListState()

    data class ClassListUpdate(val items: List<ListItem>, val currentPage: Int, val maxPage: Int) : ClassListState() {
        /**
         * Aliases of items and currentPage; equality, hashing and copy use the constructor values
         * only.
         */
        val components: List<ListItem>
            get() = items

        val page: Int
            get() = currentPage
    }
}
