/*
 * Relays only date-selected schedule events through BaseRelay, bound to the given lifecycle and
 * coroutine scope, using the caller's shared flow.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class ScheduleEventFlow(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope,
    mutableSharedFlow: MutableSharedFlow<ScheduleEvent.DateSelected>
) : BaseRelay<ScheduleEvent.DateSelected>(lifecycle, coroutineScope, mutableSharedFlow) { init { Logger.created() } }
