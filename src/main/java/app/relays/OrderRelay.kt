package app.relays

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/** Relays order events; a shared flow with no replay. */
class OrderRelay(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
) : BaseRelay<OrderEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {
    /**
     * Logs each construction; a collector sees only orders emitted after it starts.
     */
    init {
        Logger.logConstruct()
    }
}
