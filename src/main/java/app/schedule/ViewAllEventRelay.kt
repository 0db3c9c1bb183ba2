package app.schedule

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Relays the category whose "view all" was tapped on the schedule filter. */
class ViewAllEventRelay(lifecycle: Lifecycle, coroutineScope: CoroutineScope) :
    BaseRelay<FilterCategory>(lifecycle, coroutineScope, MutableSharedFlow())
