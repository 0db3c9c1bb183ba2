package app.di.dialogs

import androidx.fragment.app.DialogFragment

/** The dialog RepositorySubcomponent injects; RouterModule binds it as its DialogRepository. */
class DialogSource : DialogFragment(), DialogRepository
