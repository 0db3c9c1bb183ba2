package core

import app.analytics.AnalyticsEvent
import app.core.AnalyticsProps

/** Tracks a check-in event, with the class it was about when known. */
fun MixpanelTracker.track(event: AnalyticsEvent, props: AnalyticsProps? = null) =
    track(event.name, props?.properties)
