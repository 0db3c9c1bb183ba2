/*
 * Relays ActivityEvent messages over a new MutableSharedFlow with no seed, through the sender
 * BaseRelay builds from this lifecycle and scope.
 */
package app.factory

import androidx.lifecycle.Lifecycle
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ClassMessageRelay(
            coroutineScope: CoroutineScope,
            lifecycle: Lifecycle
) : BaseRelay<ActivityEvent>(lifecycle, coroutineScope, MutableSharedFlow()) {
    init {
        Logger.logInit()
    }
}
