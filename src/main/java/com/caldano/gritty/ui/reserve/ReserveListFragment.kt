/*
 * Holds what the reservation list screen needs in public lateinit fields: the injector, the row
 * factory, analytics and trackers, sinks for geo check-in and visibility messages, navigation and
 * its parent screen. Each field starts unset and is filled from outside after the fragment is
 * built.
 */
package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import androidx.fragment.app.Fragment
import app.factory.GeoCheckInEvent
import app.factory.MessageSink
import app.factory.VisibilityState
import app.schedule.ReserveListParent
import com.caldano.gritty.ui.navigation.Navigator
import component.ComponentFactory
import core.MixpanelTracker
import dagger.android.DispatchingAndroidInjector

/** The list of reservations to pick from; ReserveListInjector sets its fields. */
class ReserveListFragment : Fragment() {
    /**
     * Reading any of these fields before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var componentFactory: ComponentFactory
    lateinit var eventAnalytics: EventAnalytics
    lateinit var geoCheckInEvents: MessageSink<GeoCheckInEvent>
    lateinit var visibilityEvents: MessageSink<VisibilityState>
    lateinit var mixpanelTracker: MixpanelTracker
    lateinit var navigator: Navigator
    lateinit var parent: ReserveListParent
}
