package app.factory

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/** Relays UI events; a shared flow with no replay. */
class UiRelay(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
) : BaseRelay<UiEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {
    /**
     * Logs every construction, so each relay UiRelayFactory builds shows up once in the log.
     */
    init {
        Logger.logConstruct()
    }
}
