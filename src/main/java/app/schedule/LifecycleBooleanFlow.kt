/*
 * Specialises BaseRelay for Boolean values over a shared flow with replay of one, so a new
 * collector at once receives the latest value.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import logging.Logger.trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class LifecycleBooleanFlow(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle
) : BaseRelay<Boolean>(lifecycle, coroutineScope, MutableSharedFlow(replay = 1))
{
    init {
        trace()
    }
}
