package app.di.sessions

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The location picker's selections; it starts with None, and a late collector gets the last one.
 */
class SessionRelay(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<SessionStateEvent>(lifecycle, coroutineScope, MutableSharedFlow(replay = 1), SessionStateEvent.None())
