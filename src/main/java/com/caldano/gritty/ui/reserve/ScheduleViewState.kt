package com.caldano.gritty.ui.reserve

import component.ListItem
import components.LiveStreamItem

/** What a reserve screen shows: its rows and the live-stream item, or an error. */
sealed class ScheduleViewState {
    data class Reservation(val components: List<ListItem>, val liveStreamItem: LiveStreamItem?) : ScheduleViewState()

    /**
     * message is empty when the failure's throwable had no message.
     */
    data class Error(val message: String) : ScheduleViewState()
}
