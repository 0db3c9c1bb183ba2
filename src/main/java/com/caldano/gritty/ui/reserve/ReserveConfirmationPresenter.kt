package com.caldano.gritty.ui.reserve

import analytics.EventAnalytics
import android.content.res.Resources
import app.classrow.ClassRowRelay.RowEvents.RowSelectedEvent
import app.factory.ActivityEvent
import app.factory.AlertManager
import app.factory.GeoCheckInEvent
import app.factory.MessageSource
import app.factory.ResourceProvider
import app.schedule.ActionListener
import com.caldano.gritty.repository.models.Reservation
import com.caldano.gritty.ui.navigation.Navigator
import core.ApiService
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import db.AccountRepository
import db.LocalCache
import db.ReservationDataSource
import kotlinx.coroutines.CoroutineScope
import theme.ThemePersistence
import widget.WidgetManager

/** The reserve confirmation's presenter: ReserveConfirmationModule builds it for one reservation. */
class ReserveConfirmationPresenter(
    private val dispatcher: CoroutineDispatcherProvider,
    private val coroutineScope: CoroutineScope,
    private val reservation: Reservation,
    private val accountRepository: AccountRepository,
    private val eventAnalytics: EventAnalytics,
    private val resourceProvider: ResourceProvider,
    private val stateCallback: ActionListener,
    private val resources: Resources,
    private val alertManager: AlertManager,
    private val navigator: Navigator,
    private val themePersistence: ThemePersistence,
    private val reservationDataSource: ReservationDataSource,
    private val localCache: LocalCache,
    private val activityEventReceiver: MessageSource<ActivityEvent>,
    private val geoCheckInEventReceiver: MessageSource<GeoCheckInEvent>,
    private val rowSelectedEventReceiver: MessageSource<RowSelectedEvent>,
    private val mixpanelTracker: MixpanelTracker,
    private val widgetManager: WidgetManager,
    private val apiService: ApiService,
)
