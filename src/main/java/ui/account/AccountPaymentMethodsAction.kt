package ui.account

/** What the payment methods screen asks of its state machine. */
sealed class AccountPaymentMethodsAction {
    /** The screen (re)started: load the member's payment methods. */
    object Start : AccountPaymentMethodsAction()
}
