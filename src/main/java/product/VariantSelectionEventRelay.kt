package product

import androidx.lifecycle.Lifecycle
import app.factory.BaseRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The variants the member picks on the product detail screen. */
class VariantSelectionEventRelay(
    lifecycle: Lifecycle,
    coroutineScope: CoroutineScope
) : BaseRelay<VariantSelection>(lifecycle, coroutineScope, MutableSharedFlow())
