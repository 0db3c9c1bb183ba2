/*
 * Uses a new MutableSharedFlow with no seed for each instance, sending through the sender
 * BaseRelay builds from this lifecycle and scope.
 */
package app.factory

import androidx.lifecycle.Lifecycle
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Relays show and hide visibility messages.
 */
class VisibilityRelay(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<VisibilityState>(
    lifecycle,
    coroutineScope,
    MutableSharedFlow()
) {
    init {
        Logger.logConstruct()
    }
}
