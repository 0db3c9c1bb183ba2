package app.injection.screen

import androidx.fragment.app.DialogFragment
import app.factory.GeoCheckInEvent
import app.factory.GeoCheckInNavigator
import app.factory.MessageSink
import app.factory.StatefulView
import app.factory.VisibilityState
import component.ComponentFactory
import logging.Logger

/**
 * The geo check-in success dialog: GeoCheckInSuccessModule binds it as the view of its BuildState,
 * ViewModelMembersInjector sets its fields.
 */
class GeoCheckInViewModel : DialogFragment(), StatefulView<BuildState> {
    lateinit var componentFactory: ComponentFactory
    lateinit var geoCheckInEventSender: MessageSink<GeoCheckInEvent>
    lateinit var loadingEventSender: MessageSink<VisibilityState>
    lateinit var geoCheckInNavigator: GeoCheckInNavigator

    override fun onState(state: BuildState) {
        Logger.d { "state=$state" }
    }
}
