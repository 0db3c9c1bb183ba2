package app.analytics

import javax.inject.Inject
import logging.Logger

/** Records the app's analytics events. Until the analytics module is in, an event is logged only. */
class EventAnalytics @Inject constructor() {
    fun track(event: EventType) {
        Logger.d { "track: $event" }
    }
}
