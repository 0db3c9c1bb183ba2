package events

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import app.factory.RefreshEvent
import app.factory.RefreshEventSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The location picker's refresh relay: it starts with INITIALIZING, and each REFRESHING sent
 * (e.g. a retry after an error) loads the regions again.
 */
class Tracker(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<RefreshEvent>(lifecycle, coroutineScope, MutableSharedFlow(replay = 1), RefreshEvent.INITIALIZING),
    RefreshEventSource {
    /**
     * With replay = 1 a late collector still gets the latest event: INITIALIZING until a
     * REFRESHING replaces it.
     */
    override val events: Flow<RefreshEvent>
        get() = messages
}
