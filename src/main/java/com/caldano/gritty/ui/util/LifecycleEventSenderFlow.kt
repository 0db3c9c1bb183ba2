package com.caldano.gritty.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Emits what is sent on [flow] from [scope], once [lifecycle] is at least started: a message sent
 * while the owner is stopped waits for the next start, and one still waiting when the owner is
 * destroyed is dropped. A [seed] is sent first.
 */
class LifecycleEventSenderFlow<T>(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val flow: MutableSharedFlow<T>,
    seed: T? = null
) {
    init {
        // The seed goes through send like any other message, so it too waits for the first start.
        seed?.let { send(it) }
    }

    fun send(message: T) {
        // send returns at once. The emit suspends in scope until the lifecycle is started, and it
        // is cancelled along with scope.
        scope.launch {
            lifecycle.whenStarted { flow.emit(message) }
        }
    }
}
