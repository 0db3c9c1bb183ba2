package core

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's state machines run their work on. */
class CoroutineDispatcherProvider @Inject constructor() {
    fun io(): CoroutineDispatcher = Dispatchers.IO

    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
