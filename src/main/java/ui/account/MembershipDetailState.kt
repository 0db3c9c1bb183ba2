package ui.account

import component.ListItem

/** What the membership detail screen shows. */
sealed class MembershipDetailState {
    /** The time zone is set: the screen asks for its membership. */
    object Init : MembershipDetailState()

    object Loading : MembershipDetailState()

    /** The membership, as the rows MembershipDisplayUtil makes of it. */
    data class Success(val membership: List<ListItem>) : MembershipDetailState()

    /**
     * The state machine always follows this with a Message holding the error text.
     */
    object Error : MembershipDetailState()

    data class Message(val message: String) : MembershipDetailState()
}
