/*
 * Binds the GooglePayState object as the Fragment and builds GooglePayViewModel from the
 * GooglePayState binding together with the dispatcher, payment repository, coroutine scope and
 * analytics.
 */
package app.di

import androidx.fragment.app.Fragment
import analytics.EventAnalytics
import core.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import googlepay.GooglePayState
import googlepay.GooglePayViewModel
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import payment.GooglePayRepository

@Module
class GooglePayCheckoutModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(googlePayCheckoutFragment: GooglePayState): Fragment {
        Logger.t()
        return googlePayCheckoutFragment
    }

    @Provides
    fun provideGooglePayViewModel(
        dispatcher: CoroutineDispatcherProvider,
        googlePayheckoutFragment: GooglePayState,
        stripeManager: GooglePayRepository,
        coroutineScope: CoroutineScope,
        eventAnalytics: EventAnalytics,
    ): GooglePayViewModel {
        Logger.t()
        // The GooglePayState binding is the second constructor argument, the same type that
        // provideFragment exposes as Fragment. Arguments are positional and follow the parameter
        // order one to one.
        return GooglePayViewModel(
            dispatcher,
            googlePayheckoutFragment,
            stripeManager,
            coroutineScope,
            eventAnalytics
        )
    }
}
