package ui.account

/** The membership detail screen as its state machine sees it: the state it shows. */
interface MembershipDetailView {
    /**
     * Set once per state, except on a failed load, which sets Error and then Message back to back.
     */
    var state: MembershipDetailState
}
