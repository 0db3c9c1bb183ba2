package ui.account

import component.ListItem

/** What the payment methods screen shows. */
sealed class AccountPaymentMethodsState {
    object Idle : AccountPaymentMethodsState()

    /**
     * Progress shows and hides as separate states. Both success and error hide it before their
     * rows or message.
     */
    object ShowProgress : AccountPaymentMethodsState()

    object HideProgress : AccountPaymentMethodsState()

    /**
     * This state is not set by AccountPaymentMethodsStateMachine.
     */
    object Dismiss : AccountPaymentMethodsState()

    /** Shows the rows as the next list. */
    data class NavigateForward(val components: List<ListItem>) : AccountPaymentMethodsState()

    /** Returns to the rows of the list before. */
    data class NavigateBack(val components: List<ListItem>) : AccountPaymentMethodsState()

    data class ShowMessage(val message: String) : AccountPaymentMethodsState()
}
