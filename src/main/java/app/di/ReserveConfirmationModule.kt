/*
 * Assembles the reservation confirmation screen around one fragment. The fragment is exposed as
 * Fragment and, through bind, as the ActionListener that provideDataSource then passes to the
 * presenter as its stateCallback. The fragment's reservation supplies both the presenter's
 * reservation and the ids for a ReservationDataSource built in place. The two API clients are used
 * only for that data source. A LifecycleBooleanFlow is also offered from the graph's lifecycle and
 * scope.
 */
package app.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import app.factory.MessageSource
import app.factory.ResourceProvider
import app.factory.ActivityEvent
import app.factory.GeoCheckInEvent
import app.factory.AlertManager
import app.schedule.ActionListener
import app.schedule.LifecycleBooleanFlow
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.gritty.ui.reserve.ReserveFragment as ReserveConfirmationFragment
import com.caldano.gritty.ui.reserve.ReserveConfirmationPresenter
import dagger.Module
import dagger.Provides
import theme.ThemePersistence
import db.AccountRepository
import db.LocalCache
import db.ReservationDataSource
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import core.ApiService
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import widget.WidgetManager
import app.classrow.ClassRowRelay.RowEvents.RowSelectedEvent
import analytics.EventAnalytics
import api.CustomerApi
import api.MarianaApi
import androidx.lifecycle.Lifecycle

@Module
class ReserveConfirmationModule {
    init {
        Logger.log()
    }

    @Provides
    fun bindLifecycleBooleanFlow(
        lifecycle: Lifecycle,
        coroutineScope: CoroutineScope
    ): LifecycleBooleanFlow {
        Logger.log()
        // The scope goes first and the lifecycle second, the reverse of the parameter order here.
        return LifecycleBooleanFlow(
            coroutineScope,
            lifecycle
        )
    }

    @Provides
    fun provideActivity(
        reserveConfirmationFragment: ReserveConfirmationFragment
    ): Fragment {
        Logger.log()
        // Hands back the fragment itself as the generic Fragment binding.
        return reserveConfirmationFragment
    }

    @Provides
    fun bind(
        reserveConfirmationFragment: ReserveConfirmationFragment
    ): ActionListener {
        Logger.log()
        // Same fragment instance; provideDataSource receives it as stateCallback.
        return reserveConfirmationFragment
    }

    @Provides
    fun provideDataSource(
        marianaApi: MarianaApi,
        customerApi: CustomerApi,
        reserveConfirmationFragment: ReserveConfirmationFragment,
        dispatcher: CoroutineDispatcherProvider,
        coroutineScope: CoroutineScope,
        accountRepository: AccountRepository,
        eventAnalytics: EventAnalytics,
        stateCallback: ActionListener,
        resources: Resources,
        alertManager: AlertManager,
        navigator: Navigator,
        sharedPrefsRepository: LocalCache,
        activityEventReceiver: MessageSource<ActivityEvent>,
        geoCheckInEventReceiver: MessageSource<GeoCheckInEvent>,
        rowSelectedEventReceiver: MessageSource<RowSelectedEvent>,
        themePersistence: ThemePersistence,
        mixpanelAPIWrapper: MixpanelTracker,
        widgetManager: WidgetManager,
        preferenceHelper: ApiService
    ): ReserveConfirmationPresenter {
        Logger.log()
        // The arguments are positional and must follow ReserveConfirmationPresenter's constructor
        // order. Resources goes in twice, once wrapped in a ResourceProvider and once as is. The
        // ReservationDataSource takes the reservation's id and its scheduled class's location id.
        // Because of the !!, a reservation whose scheduledClass.location is null throws
        // NullPointerException here, so no presenter is built.
        return ReserveConfirmationPresenter(
            dispatcher,
            coroutineScope,
            reserveConfirmationFragment.reservation(),
            accountRepository,
            eventAnalytics,
            ResourceProvider(resources),
            stateCallback,
            resources,
            alertManager,
            navigator,
            themePersistence,
            ReservationDataSource(
                customerApi, marianaApi, reserveConfirmationFragment.reservation().id,
                reserveConfirmationFragment.reservation().scheduledClass.location!!.id
            ),
            sharedPrefsRepository,
            activityEventReceiver,
            geoCheckInEventReceiver,
            rowSelectedEventReceiver,
            mixpanelAPIWrapper,
            widgetManager,
            preferenceHelper
        )
    }
}
