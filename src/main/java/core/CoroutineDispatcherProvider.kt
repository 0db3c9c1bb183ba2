package core

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app's state machines run their work on.
 */
open class CoroutineDispatcherProvider @Inject constructor() {
    fun io(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Open so it can be overridden. dispatcher and background() follow an override, but io()
     * always returns Dispatchers.IO.
     */
    open val io: CoroutineDispatcher
        get() = Dispatchers.IO

    open val main: CoroutineDispatcher
        get() = Dispatchers.Main

    /** Where a flow's work runs when no other dispatcher is named: the IO one. */
    open val dispatcher: CoroutineDispatcher
        get() = io

    fun background(): CoroutineDispatcher = io
}
