package app.relays

/** A booking event. */
class BookingEvent
