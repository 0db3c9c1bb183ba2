package com.caldano.gritty.repository.models

/** The orders the backend lists reservations in; apiValue is its ordering parameter. */
enum class ReservationOrder(val apiValue: String) {
    /**
     * The leading minus sorts by start time descending, latest class first.
     */
    CLASS_START_TIME_DESC("-start_time")
}
