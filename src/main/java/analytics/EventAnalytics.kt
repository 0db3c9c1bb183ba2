package analytics

import com.caldano.gritty.GrittyApplication
import com.mixpanel.android.mpmetrics.MixpanelAPI
import logging.Logger

/**
 * Records the app's analytics events by name through Mixpanel's SDK (the app's token), which
 * queues each on the device and sends the queue when it can.
 */
open class EventAnalytics {
    /**
     * Lazy, so the SDK and the application context are first touched on the first track call.
     */
    private val mixpanel: MixpanelAPI by lazy {
        MixpanelAPI.getInstance(GrittyApplication.applicationContext, GrittyApplication.token(), true)
    }

    /**
     * Only the event's name is sent, with no properties.
     */
    open fun track(event: AnalyticsEvent) {
        Logger.d { "track: $event" }
        mixpanel.track(event.name)
    }

    open fun track(event: EventName) {
        Logger.d { "track: $event" }
        mixpanel.track(event.name)
    }

    /**
     * The view key's name is sent like any other event.
     */
    open fun trackView(viewKey: AnalyticsEvent2) {
        Logger.d { "trackView: $viewKey" }
        mixpanel.track(viewKey.name)
    }

    /**
     * trackEvent and logEvent both just call track.
     */
    open fun trackEvent(event: AnalyticsEvent) {
        track(event)
    }

    open fun logEvent(event: AnalyticsEvent) {
        track(event)
    }
}
