package com.caldano.gritty.ui.reserve

/** The reserve dialog's callbacks. */
interface ReserveCallbacks
