/*
 * Holds seven lateinit fields set by field injection, each resolved by its declared type.
 * LoadNextPageEvent and LocationSelectStateMachine must also be available in the graph for
 * injection to compile.
 */
package app.di.sessions

import com.caldano.gritty.analytics.ViewEventLogger
import component.ComponentFactory
import core.CoroutineDispatcherProvider
import events.Scheduler
import events.Tracker
import javax.inject.Inject

/** DetailInjector's target: the fields it sets. */
class Detail {
    @Inject lateinit var navigator: ComponentFactory
    @Inject lateinit var dispatcher: CoroutineDispatcherProvider
    @Inject lateinit var scheduler: Scheduler
    @Inject lateinit var tracker: Tracker
    @Inject lateinit var loadNextPageEvent: LoadNextPageEvent
    @Inject lateinit var presenter: LocationSelectStateMachine
    @Inject lateinit var eventLogger: ViewEventLogger
}
