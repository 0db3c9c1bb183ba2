package app.relays

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/** Relays payment method events; a shared flow with no replay. */
class PaymentMethodRelay(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
) : BaseRelay<PaymentMethodEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {
    /**
     * Logs each construction; with no replay, a late collector misses earlier events.
     */
    init {
        Logger.logConstruct()
    }
}
