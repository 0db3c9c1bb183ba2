package app.injection.screen

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.factory.GeoCheckInEvent
import app.factory.GeoCheckInNavigator
import app.factory.MessageSink
import app.factory.StatefulView
import app.factory.VisibilityState
import com.caldano.tlsatxglobal.R
import component.ComponentFactory
import logging.Logger

/**
 * The geo check-in success dialog: it says the class is checked in, and OK closes it.
 * GeoCheckInSuccessModule binds it as the view of its BuildState, GeoCheckInSuccessDialogMembersInjector sets its fields.
 */
class GeoCheckInSuccessDialog : DialogFragment(), StatefulView<BuildState> {
    /**
     * Reading any of these before GeoCheckInSuccessDialogMembersInjector has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var componentFactory: ComponentFactory
    lateinit var geoCheckInEventSender: MessageSink<GeoCheckInEvent>
    lateinit var loadingEventSender: MessageSink<VisibilityState>
    lateinit var geoCheckInNavigator: GeoCheckInNavigator

    /**
     * The null listener is enough: AlertDialog closes itself when a button is pressed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.geo_check_in_success)
            .setPositiveButton(R.string.check_in_dialog_ok, null)
            .create()

    /**
     * States are only logged; the message shown never changes with them.
     */
    override fun onState(state: BuildState) {
        Logger.d { "state=$state" }
    }
}
