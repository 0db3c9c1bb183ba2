package app.di.sessions

import androidx.fragment.app.Fragment

/** DetailInjector's target. */
class DetailFragment : Fragment()
