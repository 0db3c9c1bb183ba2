package components

/**
 * A tap on a class row of the schedule: a closed or cancelled class, or a click to track.
 */
sealed class BookingEvent {
    /**
     * Objects, so every closed-class tap equals every other one.
     */
    object ClosedClass : BookingEvent()

    object CancelledClass : BookingEvent()

    data class Click(val message: String) : BookingEvent()
}
