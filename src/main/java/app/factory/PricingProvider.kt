package app.factory

/** The prices a reservation shows, as ReservationAdapter takes them. */
class PricingProvider
