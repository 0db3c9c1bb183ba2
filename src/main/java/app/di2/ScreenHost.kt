package app.di2

import androidx.fragment.app.Fragment

/** The home screen; HomeModule binds it as Fragment and Storage. */
class ScreenHost : Fragment(), Storage
