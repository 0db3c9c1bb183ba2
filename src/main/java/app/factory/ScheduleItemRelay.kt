package app.factory

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/**
 * The relay of [ScheduleItem] messages (RelayProvider hands it out as their source and sink).
 * Its constructor takes the scope first.
 */
class ScheduleItemRelay(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
) : BaseRelay<ScheduleItem>(lifecycle, coroutineScope, MutableSharedFlow()) {
    /**
     * Logs each creation; ScheduleItemRelayFactory builds a new relay on every get().
     */
    init {
        Logger.logInit()
    }
}
