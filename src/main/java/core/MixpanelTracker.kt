package core

import logging.Logger

/**
 * Tracks app events by name. Until the Mixpanel module is in, an event is logged only.
 */
open class MixpanelTracker {
    open fun track(event: String) {
        Logger.d { "track: $event" }
    }
}
