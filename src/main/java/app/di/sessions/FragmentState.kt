package app.di.sessions

import app.factory.PagingSource
import ui.account.ProfileImageState

/** A screen taking the profile image upload's states, as FragmentStateModule binds it. */
abstract class FragmentState : Schedule(), PagingSource<ProfileImageState>
