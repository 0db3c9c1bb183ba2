package app.schedule

import app.factory.MessageSink
import app.factory.MessageSource

/**
 * The schedule's active filter: the filter screen sends, the schedule reloads with it.
 */
interface ScheduleFilterEventRelay : MessageSource<ScheduleFilter>, MessageSink<ScheduleFilter>
