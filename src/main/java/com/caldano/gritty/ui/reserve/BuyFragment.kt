package com.caldano.gritty.ui.reserve

import androidx.fragment.app.Fragment

/** The buy step of the reserve flow. */
class BuyFragment : Fragment()
