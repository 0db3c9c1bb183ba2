package booking

import androidx.fragment.app.Fragment

/** The class session screen ScreenModule binds as Fragment. */
class Session : Fragment()
