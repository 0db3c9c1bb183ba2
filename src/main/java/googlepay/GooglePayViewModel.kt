package googlepay

import analytics.EventAnalytics
import core.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import payment.GooglePayRepository

/** The Google Pay checkout's view model, working in the screen's scope. */
class GooglePayViewModel(
    private val dispatcher: CoroutineDispatcherProvider,
    private val googlePayCheckoutFragment: GooglePayState,
    private val stripeManager: GooglePayRepository,
    private val coroutineScope: CoroutineScope,
    private val eventAnalytics: EventAnalytics
)
