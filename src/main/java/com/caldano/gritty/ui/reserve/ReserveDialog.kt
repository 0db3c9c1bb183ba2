package com.caldano.gritty.ui.reserve

import androidx.fragment.app.DialogFragment
import app.factory.GeoCheckInEvent
import app.factory.MessageSink
import app.factory.VisibilityState
import com.caldano.gritty.analytics.ViewEventLogger
import com.caldano.gritty.ui.navigation.Navigator
import component.ComponentFactory
import core.MixpanelTracker
import hi.ObjectProvider
import settings.UserSettings

/** The reserve dialog; ReserveDialogMembersInjector sets its fields. */
class ReserveDialog : DialogFragment() {
    lateinit var x0: ObjectProvider<Any>
    lateinit var z0: ComponentFactory
    lateinit var C0: MessageSink<GeoCheckInEvent>
    lateinit var D0: MessageSink<VisibilityState>
    lateinit var w0: MixpanelTracker
    lateinit var A0: Navigator
    lateinit var y0: ReserveCallbacks
    lateinit var B0: UserSettings
    lateinit var E0: ViewEventLogger
}
