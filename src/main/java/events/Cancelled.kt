package events

import app.factory.ActivityEvent

/**
 * A reservation was cancelled; [message] says so to the member.
 */
class Cancelled(private val message: String) : ActivityEvent("Cancelled") {
    /**
     * The text for the member; the base class gets only the fixed name "Cancelled".
     */
    fun message(): String = message
}
