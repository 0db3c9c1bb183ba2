package booking

import androidx.fragment.app.Fragment

/** The class screen ScreenModule's class session is given. */
class Session : Fragment()
