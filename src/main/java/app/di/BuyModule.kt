/*
 * Wires the buy screen. BuyFragment is exposed as the generic Fragment, and a BuyPresenter is
 * assembled from APIs, relays, repositories and that same fragment. BUY_PAGE_VIEWED is supplied as
 * the AnalyticsEvent2 view key, which ViewEventModule's provideViewEventManager takes as viewKey
 * when both modules are in one graph.
 */
package app.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import app.factory.ActivityEvent
import app.factory.LocationEventRelay
import app.factory.MessageSource
import app.factory.RefreshEventRelay
import com.caldano.gritty.ui.navigation.Navigator
import dagger.Module
import dagger.Provides
import db.AccountRepository
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import core.CoroutineDispatcherProvider
import purchase.BuyFragment
import purchase.BuyPresenter
import purchase.ProductRepositoryProvider
import analytics.AnalyticsEvent2
import analytics.EventAnalytics
import api.CustomerApi
import api.MarianaApi

@Module
class BuyModule {
    init {
        Logger.log()
    }

    @Provides
    fun provideActivity(
        buyFragment: BuyFragment
    ): Fragment {
        Logger.log()
        // Returns the same fragment instance, so anything asking for Fragment in this graph gets
        // BuyFragment.
        return buyFragment
    }

    @Provides
    fun provideStateCallback(
        customerApi: CustomerApi,
        marianaApi: MarianaApi,
        locationEventRelay: LocationEventRelay,
        accountRepository: AccountRepository,
        buyFragment: BuyFragment,
        dispatcher: CoroutineDispatcherProvider,
        navigator: Navigator,
        refreshEventRelay: RefreshEventRelay,
        activityEventReceiver: MessageSource<ActivityEvent>,
        resources: Resources,
        coroutineScope: CoroutineScope,
        eventAnalytics: EventAnalytics,
        productRepositoryProvider: ProductRepositoryProvider
    ): BuyPresenter {
        Logger.log()
        // The arguments are positional and must follow BuyPresenter's constructor order. The
        // method is unscoped, so each request builds a new presenter around the injected fragment.
        return BuyPresenter(
            customerApi, marianaApi, locationEventRelay, accountRepository, buyFragment, dispatcher, navigator, refreshEventRelay,
            activityEventReceiver, resources, coroutineScope, eventAnalytics, productRepositoryProvider
        )
    }

    @Provides
    fun provideViewKey(): AnalyticsEvent2 {
        Logger.log()
        return AnalyticsEvent2.BUY_PAGE_VIEWED
    }
}
