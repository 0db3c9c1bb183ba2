package com.caldano.gritty.ui.reserve

import androidx.fragment.app.Fragment

/** The reserve details step (ReserveDetailsSubcomponent's target). */
class ReserveDetailsFragment : Fragment()
