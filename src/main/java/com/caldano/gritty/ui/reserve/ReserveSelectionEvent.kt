package com.caldano.gritty.ui.reserve

/** A reserve selection. */
class ReserveSelectionEvent
