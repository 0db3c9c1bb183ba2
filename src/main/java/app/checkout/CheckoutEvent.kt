package app.checkout

/** A checkout event. */
class CheckoutEvent
