package app.schedule

import app.factory.MessageSink
import app.factory.MessageSource

/**
 * Whether the class list is scrolling: the list sends, the schedule shows progress meanwhile.
 */
interface ScrollingEventRelay : MessageSource<Boolean>, MessageSink<Boolean>
