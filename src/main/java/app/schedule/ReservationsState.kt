package app.schedule

/** The upcoming reservations screen's state holder. */
interface ReservationsState : ReservationsListState
