package booking

/** The booking repository BookingModule binds: the booking session. */
interface BookingRepository
