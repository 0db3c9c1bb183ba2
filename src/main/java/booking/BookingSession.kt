package booking

import androidx.fragment.app.Fragment

/** The booking session screen; BookingModule binds it as the generic fragment and as the booking repository. */
class BookingSession : Fragment(), BookingRepository
