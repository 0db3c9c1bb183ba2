package booking

import androidx.fragment.app.Fragment

/** The booking screen BookingModule binds as the generic fragment. */
class BookingSession : Fragment()
