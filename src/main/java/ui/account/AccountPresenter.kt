package ui.account

import androidx.fragment.app.Fragment

/** The account screen AppModule binds as the generic fragment. */
class AccountPresenter : Fragment()
