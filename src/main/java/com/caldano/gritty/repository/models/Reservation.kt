package com.caldano.gritty.repository.models

/**
 * A member's booking of a scheduled class.
 */
data class Reservation(
    val scheduledClass: ScheduledClass
)
