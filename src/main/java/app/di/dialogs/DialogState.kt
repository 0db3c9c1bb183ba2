package app.di.dialogs

import androidx.fragment.app.DialogFragment

/** The dialog RouterModule binds as Fragment. */
class DialogState : DialogFragment()
