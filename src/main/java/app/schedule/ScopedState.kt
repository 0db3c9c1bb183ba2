package app.schedule

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/** A state bound to a lifecycle and its scope (ScopedStateFactory builds a new one each time). */
class ScopedState(private val lifecycle: Lifecycle, private val coroutineScope: CoroutineScope)
