package com.caldano.gritty.ui.reserve

import androidx.fragment.app.Fragment

/** The reserve screen. */
class ReserveFragment : Fragment()
