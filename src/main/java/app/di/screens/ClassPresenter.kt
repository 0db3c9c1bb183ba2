package app.di.screens

import androidx.fragment.app.Fragment

/** The class screen; ClassModule binds it as Fragment and as its class list. */
class ClassPresenter : Fragment(), ClassListPresenter
