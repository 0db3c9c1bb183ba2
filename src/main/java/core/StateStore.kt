package core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's latest state; collectors get it and each one set after. */
class StateStore<T>(initial: T) {
    private val current = MutableStateFlow(initial)

    val state: Flow<T> = current

    fun setState(state: T) {
        current.value = state
    }
}
