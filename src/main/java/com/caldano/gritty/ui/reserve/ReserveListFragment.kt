package com.caldano.gritty.ui.reserve

import androidx.fragment.app.Fragment

/** The list of reservations to pick from. */
class ReserveListFragment : Fragment()
