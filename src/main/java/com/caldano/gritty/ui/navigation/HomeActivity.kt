/*
 * The home tab holds only injected fields and no code of its own. TabActivity's onCreate sets up
 * the toolbar, tabs and fragment container. Because rootFragment isn't overridden, the container
 * starts empty.
 */
package com.caldano.gritty.ui.navigation

import app.di.sessions.LoadNextPageEvent
import app.di.sessions.LocationSelectStateMachine
import app.factory.DisplayMetricsHelper
import com.caldano.gritty.analytics.ViewEventLogger
import component.ComponentFactory
import core.CoroutineDispatcherProvider
import events.Scheduler
import events.Tracker
import javax.inject.Inject

/** The home tab; app.di.sessions.HomeActivityInjector sets the fields below. */
class HomeActivity : TabActivity() {
    @Inject lateinit var navigator: ComponentFactory
    @Inject lateinit var dispatcher: CoroutineDispatcherProvider
    @Inject lateinit var scheduler: Scheduler
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var loadNextPageEvent: LoadNextPageEvent
    @Inject lateinit var presenter: DisplayMetricsHelper
    @Inject lateinit var locationSelectStateMachine: LocationSelectStateMachine
    @Inject lateinit var eventLogger: ViewEventLogger
}
