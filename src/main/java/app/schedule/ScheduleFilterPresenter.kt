/*
 * Relays ScheduleFilter values via BaseRelay, starting from an empty filter, over a shared flow
 * that replays the latest value to new collectors.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ScheduleFilterPresenter(lifecycle: Lifecycle,

               coroutineScope: CoroutineScope
) : BaseRelay<ScheduleFilter>(lifecycle,
    coroutineScope,
    MutableSharedFlow(1),
    ScheduleFilter()
), ScheduleFilterEventRelay {
    init { Logger.created() }
}
