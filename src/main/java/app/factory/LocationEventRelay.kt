package app.factory

import androidx.lifecycle.Lifecycle
import app.schedule.SelectedLocations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The locations (or region) the member chose to see classes for.
 */
class LocationEventRelay(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<SelectedLocations>(lifecycle, coroutineScope, MutableSharedFlow())
