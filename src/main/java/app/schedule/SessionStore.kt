package app.schedule

/** The session store ReservationDetailsViewModelFactory hands to its view model. */
interface SessionStore
