package ui.account

import androidx.fragment.app.Fragment

/** The checkout screen (CheckoutSubcomponent2's target). */
class CheckoutFragment : Fragment()
