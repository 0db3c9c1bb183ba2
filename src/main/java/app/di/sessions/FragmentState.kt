package app.di.sessions

import androidx.fragment.app.Fragment
import app.factory.PagingSource
import ui.account.ProfileImageState

/** A screen taking the profile image upload's states, as FragmentStateModule binds it. */
abstract class FragmentState : Fragment(), PagingSource<ProfileImageState>
