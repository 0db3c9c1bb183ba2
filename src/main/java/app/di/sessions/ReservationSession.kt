package app.di.sessions

/** ReservationSubcomponent2's target. */
class ReservationSession
