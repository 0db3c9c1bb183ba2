package app.di.sessions

import app.factory.StatefulView
import ui.account.ProfileImageState

/** The profile image screen: not in the first commit, so only what its callers use: it takes the upload's states. */
class ProfileImageFragment : FragmentState(), StatefulView<ProfileImageState> {
    var state: ProfileImageState? = null
        private set

    override fun onState(state: ProfileImageState) {
        this.state = state
    }
}
