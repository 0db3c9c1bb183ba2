package app.schedule

import androidx.fragment.app.Fragment

/** The upcoming reservations list; UpcomingReservationsModule binds it as Fragment and its list state. */
class UpcomingReservationsState : Fragment(), ReservationsState
