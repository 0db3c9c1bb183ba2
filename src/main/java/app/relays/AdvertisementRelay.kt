package app.relays

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import com.caldano.gritty.repository.models.Advertisement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/** Relays the advertisements shown; a shared flow with no replay. */
class AdvertisementRelay(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
) : BaseRelay<Advertisement>(lifecycle, coroutineScope, MutableSharedFlow()) {
    /**
     * Logs each construction. With MutableSharedFlow() defaults, an advertisement emitted with no
     * collector is dropped.
     */
    init {
        Logger.logConstruct()
    }
}
