package app.schedule

/** The upcoming reservations list as UpcomingReservationsModule hands it out. */
interface ReservationsListState
