/*
 * A BaseRelay of ScheduleEvent.UpdatePage built on a new MutableSharedFlow. It also passes
 * BaseRelay a fourth argument, an UpdatePage holding null.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

class LifecycleStateFlow constructor(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope,
) : BaseRelay<ScheduleEvent.UpdatePage>(
    lifecycle,
    coroutineScope,
    MutableSharedFlow(),
    ScheduleEvent.UpdatePage(null)
) {
    init {
        Logger.logConstructor()
    }
}
