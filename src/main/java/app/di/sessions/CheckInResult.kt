package app.di.sessions

/**
 * A check-in that needs the member's attention: their first class, or a waiver still unsigned.
 */
sealed class CheckInResult {
    /**
     * Both cases carry a message, so callers can show either one without matching on the type.
     */
    abstract val message: WelcomeMessage

    data class FirstTime(override val message: WelcomeMessage) : CheckInResult()

    data class UnsignedWaiver(override val message: WelcomeMessage) : CheckInResult()
}
