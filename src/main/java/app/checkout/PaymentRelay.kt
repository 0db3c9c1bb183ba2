package app.checkout

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/** Relays payment events; a shared flow with no replay. */
class PaymentRelay(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
) : BaseRelay<PaymentEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {
    /**
     * Each relay makes its own flow; a MutableSharedFlow with no replay drops what is emitted
     * while nobody collects.
     */
    init {
        Logger.logConstruct()
    }
}
