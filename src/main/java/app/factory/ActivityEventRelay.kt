package app.factory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app-wide relay of activity events: activities send, the screens' state machines collect.
 */
class ActivityEventRelay : MessageSource<ActivityEvent>, MessageSink<ActivityEvent> {
    /**
     * No replay; each collector that lags may fall up to 16 events behind.
     */
    private val flow = MutableSharedFlow<ActivityEvent>(extraBufferCapacity = 16)

    override fun send(message: ActivityEvent) {
        // tryEmit never suspends: with no collector the event is dropped, and a full buffer makes
        // it return false and drops it too.
        flow.tryEmit(message)
    }

    override val messages: Flow<ActivityEvent>
        get() = flow.asSharedFlow()
}
