package com.caldano.gritty.ui.reserve

import androidx.fragment.app.Fragment

/** The confirmation of a checked-in reservation. */
class ReserveConfirmationCheckedInFragment : Fragment()
