package events

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import app.factory.RefreshEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The refresh requests of a screen: send REFRESHING, and what it loads listens to refreshFlow.
 */
class LoadingStateEmitter(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<RefreshEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {
    /**
     * The shared flow has no replay, so a collector gets only the events sent after it subscribed.
     */
    val refreshFlow: Flow<RefreshEvent>
        get() = messages
}
