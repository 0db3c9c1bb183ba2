package com.caldano.gritty.ui.reserve

/** A state of the buy step, handed to its ActionHandler. */
class ReserveState
