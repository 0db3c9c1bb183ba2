package booking

import androidx.fragment.app.Fragment

/** The class session screen ScreenModule binds as Fragment and gives the class session. */
class Session : Fragment()
