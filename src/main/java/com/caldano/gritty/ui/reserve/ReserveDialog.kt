/*
 * Has no code of its own, only lateinit fields without @Inject. Reading one before
 * ReserveDialogMembersInjector fills it throws UninitializedPropertyAccessException.
 */
package com.caldano.gritty.ui.reserve

import androidx.fragment.app.DialogFragment
import app.factory.GeoCheckInEvent
import app.factory.MessageSink
import app.factory.VisibilityState
import com.caldano.gritty.analytics.ViewEventLogger
import com.caldano.gritty.ui.navigation.Navigator
import component.ComponentFactory
import core.MixpanelTracker
import dagger.android.DispatchingAndroidInjector
import settings.UserSettings

/** The reserve dialog; ReserveDialogMembersInjector sets its fields. */
class ReserveDialog : DialogFragment() {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var componentFactory: ComponentFactory
    lateinit var geoCheckInEventSender: MessageSink<GeoCheckInEvent>
    lateinit var loadingEventSender: MessageSink<VisibilityState>
    lateinit var mixpanelTracker: MixpanelTracker
    lateinit var navigator: Navigator
    /**
     * ReserveCallbacks declares no members, so the dialog can only hold this reference.
     */
    lateinit var reserveCallbacks: ReserveCallbacks
    lateinit var userSettings: UserSettings
    lateinit var eventLogger: ViewEventLogger
}
