package app.di.viewmodels

import androidx.fragment.app.DialogFragment
import app.messaging.Store

/** The tracking information dialog; TrackingInformationModule binds it as Fragment and state store. */
class DataViewModel : DialogFragment(), Store<DataState>
