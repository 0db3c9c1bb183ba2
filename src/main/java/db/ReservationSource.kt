package db

/** Where the other-payments screen loads what it pays for. */
interface ReservationSource
