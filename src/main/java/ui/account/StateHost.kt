package ui.account

/** The payment methods screen as its state machine sees it: the state it shows. */
interface StateHost {
    /**
     * The screen shows whatever was set last.
     */
    var state: AccountPaymentMethodsState
}

/** The name app/di gives the payment methods screen's StateHost role. */
typealias PaymentMethodsState = StateHost
