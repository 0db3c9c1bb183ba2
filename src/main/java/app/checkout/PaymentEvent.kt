package app.checkout

/** A payment event. */
class PaymentEvent
