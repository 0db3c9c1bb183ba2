package googlepay

import androidx.fragment.app.Fragment

/** The Google Pay checkout screen; GooglePayCheckoutModule binds it as Fragment and hands it to its view model. */
class GooglePayState : Fragment()
