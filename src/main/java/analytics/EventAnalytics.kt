package analytics

import logging.Logger

/**
 * Records the app's analytics events. Until the analytics module is in, an event is logged only.
 */
open class EventAnalytics {
    open fun track(event: AnalyticsEvent) {
        Logger.d { "track: $event" }
    }

    open fun track(event: EventName) {
        Logger.d { "track: $event" }
    }

    open fun trackView(viewKey: AnalyticsEvent2) {
        Logger.d { "trackView: $viewKey" }
    }

    open fun trackEvent(event: AnalyticsEvent) {
        track(event)
    }

    open fun logEvent(event: AnalyticsEvent) {
        track(event)
    }
}
