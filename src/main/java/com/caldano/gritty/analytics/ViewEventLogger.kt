package com.caldano.gritty.analytics

import analytics.AnalyticsEvent2
import analytics.EventAnalytics
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Records a view of the screen [viewKey] names each time the screen's lifecycle resumes.
 */
class ViewEventLogger(
    lifecycle: Lifecycle,
    private val viewKey: AnalyticsEvent2,
    private val eventAnalytics: EventAnalytics
) : DefaultLifecycleObserver {
    init {
        // Registering here means building the logger is enough; each resume, including a return to
        // the screen, logs one view.
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        eventAnalytics.trackView(viewKey)
    }
}
