package core

/** Makes the state the store's latest, from a coroutine (emit) or not (set). */
@Suppress("RedundantSuspendModifier")
suspend fun <T> StateStore<T>.emit(state: T) = setState(state)

/**
 * Same as emit: neither one waits, since setState uses tryEmit.
 */
fun <T> StateStore<T>.set(state: T) = setState(state)
