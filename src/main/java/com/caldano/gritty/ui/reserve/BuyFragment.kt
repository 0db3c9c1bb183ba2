package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import androidx.fragment.app.Fragment
import app.schedule.ActionHandler
import app.schedule.OptionsChangeListener
import com.caldano.gritty.analytics.ViewEventLogger
import com.caldano.gritty.ui.navigation.Navigator
import logging.Logger
import theme.ThemePersistence

/**
 * The buy step of the reserve flow (the spot map): SpotMapModule binds it as Fragment and as the
 * options listener; BuyFragmentInjector sets its fields.
 */
class BuyFragment : Fragment(), OptionsChangeListener {
    /**
     * Plain lateinit fields: reading one before BuyFragmentInjector sets it throws.
     */
    lateinit var eventAnalytics: EventAnalytics
    lateinit var navigator: Navigator
    lateinit var stateProvider: ActionHandler<ReserveState>
    lateinit var themePersistence: ThemePersistence
    lateinit var eventLogger: ViewEventLogger

    override fun onFilterUpdated(filterUpdate: FilterUpdate) {
        // Only logs the update at debug level; no state of this fragment changes with a filter.
        Logger.d { "update=$filterUpdate" }
    }
}
