package app.di.sessions

import androidx.fragment.app.Fragment

/** The home screen as HomeModule binds it (ScreenHost is one). */
open class HomeView : Fragment()
