/*
 * Declares two lateinit fields set by field injection; reading either before the injector runs
 * throws.
 */
package app.di.sessions

import app.factory.GeoCheckInEvent
import app.factory.MessageSink
import core.MixpanelTracker
import javax.inject.Inject

/** ListInjector's target: the fields it sets. */
class ListScreen {
    @Inject lateinit var eventStream: MessageSink<GeoCheckInEvent>
    @Inject lateinit var repository: MixpanelTracker
}
