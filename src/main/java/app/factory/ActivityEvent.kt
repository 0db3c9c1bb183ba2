package app.factory

/**
 * What an activity tells the screens it hosts, e.g. that a reservation flow it started ended.
 */
open class ActivityEvent(val name: String) {
    object ReservationCancelled : ActivityEvent("ReservationCancelled")

    object ReserveFlowSucceeded : ActivityEvent("ReserveFlowSucceeded")

    /**
     * Logs show the name; an ActivityMessage shows its text.
     */
    override fun toString() = name
}
