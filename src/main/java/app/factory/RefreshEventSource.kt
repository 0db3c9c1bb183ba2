package app.factory

import kotlinx.coroutines.flow.Flow

/**
 * The read side of a refresh relay: each event asks the screen to load again.
 */
interface RefreshEventSource {
    /**
     * Each event asks for one load; the flow may be collected more than once.
     */
    val events: Flow<RefreshEvent>
}
