/*
 * Builds the view model for ReserveConfirmationCheckedInFragment, which is also bound as the
 * graph's Fragment and as its OptionSelectListener. The view-model provider reads the fragment's
 * reservation to get the reservation and location ids. It builds a ReservationDataSource from
 * those ids and the two API clients, then passes that data source in alongside the other injected
 * collaborators.
 */
package app.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import analytics.EventAnalytics
import api.CustomerApi
import api.MarianaApi
import app.classrow.ClassRowRelay
import core.CoroutineDispatcherProvider
import app.factory.ActivityEvent
import app.factory.AlertManager
import app.factory.MessageSource
import logging.Logger
import app.schedule.OptionSelectListener
import theme.ThemePersistence
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInFragment
import com.caldano.gritty.ui.reserve.ReserveConfirmationCheckedInViewModel
import dagger.Module
import dagger.Provides
import db.AccountRepository
import db.ReservationDataSource
import kotlinx.coroutines.CoroutineScope

@Module
class ReserveConfirmationCheckedInModule {
    init {
        Logger.trace()
    }

    @Provides
    fun asFragment(reserveConfirmationCheckedInFragment: ReserveConfirmationCheckedInFragment): Fragment {
        Logger.trace()
        return reserveConfirmationCheckedInFragment
    }

    @Provides
    fun asStateCallback(reserveConfirmationCheckedInFragment: ReserveConfirmationCheckedInFragment): OptionSelectListener {
        Logger.trace()
        return reserveConfirmationCheckedInFragment
    }

    @Provides
    fun createViewModel(
        dispatcher: CoroutineDispatcherProvider,
        coroutineScope: CoroutineScope,
        eventAnalytics: EventAnalytics,
        stateCallback: OptionSelectListener,
        resources: Resources,
        alertManager: AlertManager,
        navigator: Navigator,
        activityEventReceiver: MessageSource<ActivityEvent>,
        rowSelectedEventReceiver: MessageSource<ClassRowRelay.RowEvents.RowSelectedEvent>,
        themePersistence: ThemePersistence,
        accountRepository: AccountRepository,
        marianaApi: MarianaApi,
        customerApi: CustomerApi,
        reserveConfirmationCheckedInFragment: ReserveConfirmationCheckedInFragment
    ): ReserveConfirmationCheckedInViewModel {
        Logger.trace()
        // The reservation must already be set on the fragment, and its scheduled class must have a
        // location, by the time the graph creates the view model; a null location makes the !!
        // throw a NullPointerException.
        val locationId =
            reserveConfirmationCheckedInFragment.reservation.scheduledClass.location!!.id
        val reservationId = reserveConfirmationCheckedInFragment.reservation.id

        // customerApi and marianaApi reach the view model only through this data source, which is
        // tied to a single reservation id and location id.
        val reservationDataSource =
            ReservationDataSource(customerApi, marianaApi, reservationId, locationId)

        // stateCallback is this same fragment through asStateCallback, and
        // rowSelectedEventReceiver matches the ClassRowRelay source bound in RelayModule; the view
        // model takes its arguments by position in this order.
        return ReserveConfirmationCheckedInViewModel(
            dispatcher,
            coroutineScope,
            eventAnalytics,
            stateCallback,
            resources,
            alertManager,
            navigator,
            activityEventReceiver,
            rowSelectedEventReceiver,
            themePersistence,
            accountRepository,
            reservationDataSource
        )
    }
}
