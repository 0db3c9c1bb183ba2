package app.factory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds the read-only view of a relay's flow.
 */
class SharedFlowHolder<T>(private val sharedFlow: SharedFlow<T>) {
    /**
     * Typed as plain Flow, so holders see no replayCache or subscriber count.
     */
    val messages: Flow<T>
        get() = sharedFlow
}
