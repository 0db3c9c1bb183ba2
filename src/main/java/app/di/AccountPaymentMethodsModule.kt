/*
 * Binds the payment methods fragment as both Fragment and PaymentMethodsState, and supplies
 * PAYMENT_METHODS_VIEWED as the screen's AnalyticsEvent2.
 */
package app.di

import androidx.fragment.app.Fragment
import analytics.AnalyticsEvent2
import dagger.Module
import dagger.Provides
import logging.Logger
import ui.account.AccountPaymentMethodsFragment
import ui.account.PaymentMethodsState

@Module
class AccountPaymentMethodsModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(accountPaymentMethodsFragment: AccountPaymentMethodsFragment): Fragment {
        Logger.t()
        return accountPaymentMethodsFragment
    }

    @Provides
    fun providePaymentMethodsState(accountPaymentMethodsFragment: AccountPaymentMethodsFragment): PaymentMethodsState {
        Logger.t()
        return accountPaymentMethodsFragment
    }

    /**
     * Any consumer in this graph that asks for an unqualified AnalyticsEvent2 gets
     * PAYMENT_METHODS_VIEWED, so the graph can hold only one such binding.
     */
    @Provides
    fun providePaymentMethodsViewedEvent(): AnalyticsEvent2 {
        Logger.t()
        return AnalyticsEvent2.PAYMENT_METHODS_VIEWED
    }
}
