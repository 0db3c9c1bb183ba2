package com.caldano.gritty.ui.reserve

import androidx.fragment.app.Fragment

/** The reserve screen ReserveModule binds as Fragment. */
class ReservePresenter : Fragment()
