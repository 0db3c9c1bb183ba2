package app.di.sessions

import androidx.fragment.app.DialogFragment

/** The country picker dialog; CountryDialogModule binds it as Fragment and CountryState. */
class SessionFragment : DialogFragment(), CountryState
