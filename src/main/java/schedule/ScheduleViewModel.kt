package schedule

import analytics.EventAnalytics
import android.content.res.Resources
import app.classrow.ClassRowRelay
import app.factory.ActivityEvent
import app.factory.AlertManager
import app.factory.ClassRelay
import app.factory.ItemRelay
import app.factory.MessageSource
import app.factory.ScheduleItem
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import db.AccountRepository
import db.Preferences
import kotlinx.coroutines.CoroutineScope
import ui.account.ScheduleSettings

/** What ScheduleModule builds for ScheduleInfo; its constructor is all the module uses. */
class ScheduleViewModel(
    preferences: Preferences,
    info: ScheduleInfo,
    list: ItemRelay<ScheduleItem>,
    accountRepository: AccountRepository,
    dispatcher: CoroutineDispatcherProvider,
    coroutineScope: CoroutineScope,
    eventAnalytics: EventAnalytics,
    resources: Resources,
    scheduleSettings: ScheduleSettings,
    classRowRelay: ClassRowRelay,
    alertManager: AlertManager,
    classRelay: ClassRelay,
    navigator: Navigator,
    activityEvents: MessageSource<ActivityEvent>,
)
