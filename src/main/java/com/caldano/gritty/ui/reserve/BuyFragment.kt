package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import androidx.fragment.app.Fragment
import app.schedule.ActionHandler
import com.caldano.gritty.analytics.ViewEventLogger
import com.caldano.gritty.ui.navigation.Navigator
import theme.ThemePersistence

/** The buy step of the reserve flow; ReserveFragmentInjector sets its fields. */
class BuyFragment : Fragment() {
    lateinit var eventAnalytics: EventAnalytics
    lateinit var navigator: Navigator
    lateinit var stateProvider: ActionHandler<ReserveState>
    lateinit var themePersistence: ThemePersistence
    lateinit var eventLogger: ViewEventLogger
}
