package app.di2

import android.content.res.Resources
import app.factory.ActivityEvent
import app.factory.GeoCheckInEvent
import app.factory.MessageSource
import app.factory.ScheduleItem
import app.factory.VisibilityState
import com.caldano.gritty.room.AppDatabase
import com.google.gson.Gson
import core.ApiService
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import db.AccountRepository
import db.LocalCache
import db.PreferenceStore
import featureflags.ReviewRepository
import kotlinx.coroutines.CoroutineScope
import settings.ReviewHandler
import theme.ThemePersistence
import widget.WidgetManager

/** The class detail's presenter (ClassDetailSubcomponent's target), as ScreenFactory builds it. */
class ScreenPresenter(
    activityEvents: MessageSource<ActivityEvent>,
    scheduleFilterNavigator: ScheduleFilterNavigator,
    dispatcher: CoroutineDispatcherProvider,
    resources: Resources,
    accountRepository: AccountRepository,
    preferenceStore: PreferenceStore,
    coroutineScope: CoroutineScope,
    reviewHandler: ReviewHandler,
    geoCheckInEvents: MessageSource<GeoCheckInEvent>,
    visibilityStates: MessageSource<VisibilityState>,
    apiService: ApiService,
    scheduleItems: MessageSource<ScheduleItem>,
    mixpanelTracker: MixpanelTracker,
    reviewRepository: ReviewRepository,
    widgetManager: WidgetManager,
    database: AppDatabase,
    localCache: LocalCache,
    themePersistence: ThemePersistence,
    gson: Gson
)
