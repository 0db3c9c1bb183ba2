package app.factory

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import logging.Logger

/**
 * A view that hands its screen's events on: attach() names the events it serves, dispatch() sends
 * one set through, when it is the attached one.
 */
class ViewEventHandler(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var attached: ViewEvents? = null
        private set

    var dispatchCount = 0
        private set

    /**
     * Replaces any earlier set; dispatches of the previous one are refused from now on.
     */
    fun attach(events: ViewEvents) {
        attached = events
    }

    fun dispatch(events: ViewEvents) {
        // Identity check: before any attach(), every dispatch is only logged and never counted.
        if (events !== attached) {
            Logger.warn { "dispatch of events not attached" }
            return
        }
        dispatchCount++
    }
}
