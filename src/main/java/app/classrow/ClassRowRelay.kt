package app.classrow

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/** Relays the class rows selected; a shared flow with no replay. */
class ClassRowRelay(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
) : BaseRelay<ClassRowRelay.RowEvents.RowSelectedEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {
    /**
     * The flow belongs to this instance, so sender and listener must share the same relay.
     */
    init {
        Logger.logConstruct()
    }

    /**
     * Sealed, so a when over the row events must cover every case; selection is the only one.
     */
    sealed class RowEvents {
        /** The row with this id was selected. */
        class RowSelectedEvent(val id: String) : RowEvents()
    }
}
