package ui.account

import component.ListItem

/** What the purchases list shows: its rows, a spinner, a message. */
sealed class AllPurchasesState {
    /**
     * Nothing under way: no spinner, no new rows, no message.
     */
    object Idle : AllPurchasesState()

    object ClearComponents : AllPurchasesState()

    /**
     * Only the spinner; page and maxPage arrive with ComponentsUpdated.
     */
    object Loading : AllPurchasesState()

    object ScrollToTop : AllPurchasesState()

    data class Message(val message: String) : AllPurchasesState()

    /** One more page of rows; page and maxPage tell whether another can be loaded. */
    data class ComponentsUpdated(val components: List<ListItem>, val page: Int, val maxPage: Int) : AllPurchasesState()
}
