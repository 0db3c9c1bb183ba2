package com.caldano.gritty.ui.reserve

/** The reserve screen's view state (ReserveStateFactory builds a new one each time). */
class ReserveViewState
