package app.di.sessions

import androidx.fragment.app.Fragment

/** The section screen SectionModule binds as Fragment. */
class SectionState : Fragment()
