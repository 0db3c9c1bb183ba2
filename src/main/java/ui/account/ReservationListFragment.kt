package ui.account

import androidx.fragment.app.Fragment

/** The list of a member's reservations (ReservationListSubcomponent's target). */
class ReservationListFragment : Fragment()
