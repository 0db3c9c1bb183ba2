package app.factory

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/**
 * Relays the steps of a geo check-in between a screen, its dialogs and its state machine.
 */
class ActionRelay(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<GeoCheckInEvent>(
    lifecycle,
    coroutineScope,
    MutableSharedFlow()
) {
    /**
     * Its flow has no replay, so a collector that starts late never sees earlier steps.
     */
    init {
        Logger.logConstruct()
    }
}
