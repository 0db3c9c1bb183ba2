package com.caldano.gritty.ui.reserve

/** A reservation event. */
class ReservationEvent
