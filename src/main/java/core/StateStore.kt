package core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds a screen's latest state; collectors get it and each one set after, in order. */
class StateStore<T>(initial: T) {
    /**
     * replay = 1 gives new collectors the latest state. Because of DROP_OLDEST, tryEmit never
     * fails, and a collector 65 states behind loses the oldest.
     */
    private val current = MutableSharedFlow<T>(replay = 1, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val state: Flow<T> = current

    init {
        current.tryEmit(initial)
    }

    fun setState(state: T) {
        current.tryEmit(state)
    }
}
