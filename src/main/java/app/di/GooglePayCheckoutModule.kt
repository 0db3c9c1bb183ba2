package app.di

import androidx.fragment.app.Fragment
import analytics.EventAnalytics
import common.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import googlepay.GooglePayCheckoutFragment
import googlepay.GooglePayViewModel
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import payments.StripeManager

@Module
class GooglePayCheckoutModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(googlePayCheckoutFragment: GooglePayCheckoutFragment): Fragment {
        Logger.t()
        return googlePayCheckoutFragment
    }

    /**
     * The checkout fragment is passed straight to the view model, so the view model holds a
     * reference to that fragment.
     */
    @Provides
    fun provideGooglePayViewModel(
        dispatcher: CoroutineDispatcherProvider,
        googlePayheckoutFragment: GooglePayCheckoutFragment,
        stripeManager: StripeManager,
        coroutineScope: CoroutineScope,
        eventAnalytics: EventAnalytics,
    ): GooglePayViewModel {
        Logger.t()
        return GooglePayViewModel(
            dispatcher,
            googlePayheckoutFragment,
            stripeManager,
            coroutineScope,
            eventAnalytics
        )
    }
}
