package ui.account

import androidx.fragment.app.Fragment

/** ListingSubcomponent's target. */
class ListingFragment : Fragment()
