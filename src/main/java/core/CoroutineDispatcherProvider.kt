package core

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's state machines run their work on. */
class CoroutineDispatcherProvider @Inject constructor() {
    fun io(): CoroutineDispatcher = Dispatchers.IO

    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    /** Where a flow's work runs when no other dispatcher is named: the IO one. */
    val dispatcher: CoroutineDispatcher
        get() = io

    fun background(): CoroutineDispatcher = io
}
