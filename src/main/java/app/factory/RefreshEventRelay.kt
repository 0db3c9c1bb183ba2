package app.factory

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The schedule's refresh states, for the screens that follow them. */
class RefreshEventRelay(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<RefreshEvent>(lifecycle, coroutineScope, MutableSharedFlow())
