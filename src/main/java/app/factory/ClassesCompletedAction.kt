package app.factory

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/** What ClassesCompletedActionFactory builds; nothing in the app uses more of it than its constructor. */
@Suppress("UNUSED_PARAMETER")
class ClassesCompletedAction(lifecycle: Lifecycle, coroutineScope: CoroutineScope)
