package ui.account

/** What the membership detail screen asks of its state machine. */
sealed class MembershipDetailAction {
    /** Dates show in this time zone (an empty one: the device's). */
    data class Init(val timeZone: String) : MembershipDetailAction()

    /**
     * Rows take the time zone from the last Init, so send Init first.
     */
    data class LoadMembership(val membershipId: String) : MembershipDetailAction()
}
