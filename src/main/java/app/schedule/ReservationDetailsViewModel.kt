package app.schedule

import android.content.res.Resources
import app.factory.ActivityEvent
import app.factory.GeoCheckInEvent
import app.factory.MessageSource
import app.factory.VisibilityState
import core.ApiService
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import db.AccountRepository
import kotlinx.coroutines.CoroutineScope
import widget.WidgetManager

/** The reservation details' view model as ReservationDetailsViewModelFactory builds it (the screen uses ReserveViewModel). */
class ReservationDetailsViewModel(
    dispatcherProvider: CoroutineDispatcherProvider,
    resources: Resources,
    accountRepository: AccountRepository,
    sessionStore: SessionStore,
    coroutineScope: CoroutineScope,
    activityEvents: MessageSource<ActivityEvent>,
    geoCheckInEvents: MessageSource<GeoCheckInEvent>,
    visibilityEvents: MessageSource<VisibilityState>,
    mixpanelTracker: MixpanelTracker,
    widgetManager: WidgetManager,
    apiService: ApiService,
)
