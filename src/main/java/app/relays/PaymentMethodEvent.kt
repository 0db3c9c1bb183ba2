package app.relays

/** A payment method event. */
class PaymentMethodEvent
