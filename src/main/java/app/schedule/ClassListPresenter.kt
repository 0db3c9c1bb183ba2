package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import com.caldano.gritty.ui.reserve.ReserveSelectionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

/**
 * Relay for the reserve selection events of the class list.
 */
class ClassListPresenter(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<ReserveSelectionEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {

    /**
     * Logs creation; events go through a MutableSharedFlow with no replay, so emissions made
     * before collection starts are not replayed.
     */
    init {
        Logger.create()
    }
}
