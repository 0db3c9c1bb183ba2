package app.relays

/** An order event. */
class OrderEvent
