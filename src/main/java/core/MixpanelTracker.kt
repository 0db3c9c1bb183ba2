package core

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import db.LocalCache
import logging.Logger
import settings.UserSettings

/**
 * Tracks app events by name through Mixpanel's SDK (the project's token; automatic events as
 * asked). Mixpanel queues each event on the device and sends the queue when it can.
 */
open class MixpanelTracker(
    context: Context,
    token: String,
    trackAutomaticEvents: Boolean,
    private val localCache: LocalCache,
    private val userSettings: UserSettings
) {
    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(context, token, trackAutomaticEvents)

    /**
     * Open so a subclass can record events instead.
     */
    open fun track(event: String, properties: Map<String, Any>? = null) {
        Logger.d { "track: $event $properties" }
        // A null properties map is sent as an empty one, so the event is still tracked.
        mixpanel.trackMap(event, properties ?: emptyMap())
    }
}
