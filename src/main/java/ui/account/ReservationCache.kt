package ui.account

/** The reservations kept on the device, as ReservationsViewModel takes them. */
class ReservationCache
