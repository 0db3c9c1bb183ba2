/*
 * Specialises BaseRelay for LoadNextPageEvent over a shared flow without replay, also passing
 * LoadNextPageEvent(0, Int.MAX_VALUE) to the base constructor.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import logging.Logger.trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class PagedStateFlow(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<LoadNextPageEvent>(lifecycle, coroutineScope, MutableSharedFlow(), LoadNextPageEvent(0, Int.MAX_VALUE)) {
    init {
        trace()
    }
}
