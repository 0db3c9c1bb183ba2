package app.analytics

import com.caldano.gritty.GrittyApplication
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import logging.Logger

/** Records the app's analytics events by name through Mixpanel's SDK (the app's token). */
class EventAnalytics @Inject constructor() {
    /**
     * Lazy, so the SDK starts on the first track call, not at injection.
     */
    private val mixpanel: MixpanelAPI by lazy {
        MixpanelAPI.getInstance(GrittyApplication.applicationContext, GrittyApplication.token(), true)
    }

    /**
     * Only the event's name is sent.
     */
    fun track(event: EventType) {
        Logger.d { "track: $event" }
        mixpanel.track(event.name)
    }
}
