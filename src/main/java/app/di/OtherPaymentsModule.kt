/*
 * Builds the other-payments presenter. It first chooses a ReservationSource from the fragment's
 * payments target, then wires it with the scope, dispatcher, resources, account repository and
 * analytics. The fragment is both the exposed Fragment and the presenter's view argument.
 */
package app.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import db.AccountRepository
import db.CustomerDataSource
import db.EmptyDataSource
import db.ReservationDataSource
import db.ReservationSource
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import core.CoroutineDispatcherProvider
import purchase.OtherPaymentsFragment
import purchase.OtherPaymentsPresenter
import purchase.PaymentsTarget
import analytics.EventAnalytics
import api.CustomerApi
import api.MarianaApi

@Module
class OtherPaymentsModule {
    init {
        Logger.log()
    }

    @Provides
    fun provideActivity(
        otherPaymentsFragment: OtherPaymentsFragment
    ): Fragment {
        Logger.log()
        return otherPaymentsFragment
    }


    @Provides
    fun provideDataSource(
        marianaApi: MarianaApi,

        customerApi: CustomerApi,
    otherPaymentsFragment: OtherPaymentsFragment,
        coroutineScope: CoroutineScope,
        dispatcher: CoroutineDispatcherProvider,
        resources: Resources,
        accountRepository: AccountRepository,
        eventAnalytics: EventAnalytics
    ): OtherPaymentsPresenter {
        Logger.log()
        // Single passes the target's id to CustomerDataSource. Multiple needs both the reservation
        // and location ids for ReservationDataSource. No target (null) falls back to
        // EmptyDataSource. With no else branch, any new PaymentsTarget subtype must get its own
        // branch here.
        val reservationSource: ReservationSource = when (val target = otherPaymentsFragment.paymentsTarget()) {
            is PaymentsTarget.Single -> {
                CustomerDataSource(customerApi, marianaApi, target.id())
            }
            is PaymentsTarget.Multiple -> {
              ReservationDataSource(customerApi, marianaApi, target.reservationId(), target.locationId())
            }
            null -> {
                EmptyDataSource()
            }
        }

        // The fragment passed here is the same one that paymentsTarget() was read from.
        return OtherPaymentsPresenter(
            coroutineScope, dispatcher,
            resources,
            accountRepository,
            reservationSource,
            otherPaymentsFragment,
            eventAnalytics
        )
    }
}
