package app.factory

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/** What CoroutineHandlerFactory builds; nothing in the app uses more of it than its constructor. */
@Suppress("UNUSED_PARAMETER")
class CoroutineHandler(coroutineScope: CoroutineScope, lifecycle: Lifecycle)
