package app.factory

import androidx.lifecycle.Lifecycle
import com.caldano.gritty.ui.util.LifecycleEventSenderFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Base relay implementation.
 *
 * @param lifecycle lifecycle passed to the event sender
 * @param coroutineScope coroutine scope passed to the event sender
 * @param mutableSharedFlow sharedFlow to work on
 * @param seed default value
 */
abstract class BaseRelay<Message>(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope,
    mutableSharedFlow: MutableSharedFlow<Message>,
    seed: Message? = null
) : MessageSource<Message>, MessageSink<Message> {
    /**
     * Consumers are given a read-only view of the flow, and every write goes through eventSender.
     */
    private val sharedFlow = SharedFlowHolder(mutableSharedFlow.asSharedFlow())
    private val eventSender = LifecycleEventSenderFlow(
        lifecycle,
        coroutineScope,
        mutableSharedFlow,
        seed
    )

    /**
     * Sending goes through the lifecycle-aware sender instead of emitting on the flow directly.
     */
    override fun send(message: Message) {
        eventSender.send(message)
    }

    override val messages: Flow<Message>
        get() = sharedFlow.messages
}
