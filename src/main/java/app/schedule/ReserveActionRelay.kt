/*
 * Carries reserve action events through BaseRelay for the given lifecycle and scope. Unlike the
 * other relays, it takes the lifecycle as its first argument.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import com.caldano.gritty.ui.reserve.ReserveActionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/** Relays reserve actions; a shared flow with no replay. */
class ReserveActionRelay(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<ReserveActionEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {
    init {
        Logger.logConstruct()
    }
}
