/*
 * Gives BaseRelay a Boolean payload and marks it as a ScrollingEventRelay. Each instance passes
 * the given lifecycle and scope, plus a new MutableSharedFlow of its own.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

class LifecycleBooleanFlow2 constructor(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope,
) : BaseRelay<Boolean>(
    lifecycle,
    coroutineScope,
    MutableSharedFlow(),
), ScrollingEventRelay {
    init {
        Logger.logConstructor()
    }
}
