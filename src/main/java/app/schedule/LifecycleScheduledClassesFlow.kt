/*
 * A BaseRelay whose items pair a Date with the ApiState of the paginated scheduled classes for it.
 * Unlike the sibling relays, the caller passes in the MutableSharedFlow, so more than one instance
 * can be given the same flow.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

class LifecycleScheduledClassesFlow constructor(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope,
    mutableSharedFlow: MutableSharedFlow<Pair<Date, ApiState<PaginatedScheduledClasses>>>
) : BaseRelay<Pair<Date, ApiState<PaginatedScheduledClasses>>>(
    lifecycle,
    coroutineScope,
    mutableSharedFlow
) {
    init {
        Logger.logConstructor()
    }
}
