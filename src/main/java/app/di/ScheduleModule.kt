/*
 * Hands out the ScheduleInfo the graph supplies as Fragment and as ItemRelay<ScheduleItem>. It
 * then builds ScheduleViewModel from fourteen graph bindings. Two of those bindings, info and
 * list, are both obtained from the graph's ScheduleInfo, the second typed as ItemRelay through the
 * list provider. Each of the fourteen types must be bound in the component, or Dagger cannot build
 * the graph.
 */
package app.di

import analytics.EventAnalytics
import android.content.res.Resources
import androidx.fragment.app.Fragment
import app.classrow.ClassRowRelay
import app.factory.ActivityEvent
import app.factory.AlertManager
import app.factory.ClassRelay
import app.factory.ItemRelay
import app.factory.MessageSource
import app.factory.ScheduleItem
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import db.AccountRepository
import db.Preferences
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import schedule.ScheduleInfo
import schedule.ScheduleViewModel
import ui.account.ScheduleSettings

/** ScheduleInfo as the generic fragment and as its item relay, and its view model. */
@Module
class ScheduleModule {
    init {
        Logger.trace()
    }

    @Provides
    fun fragment(info: ScheduleInfo): Fragment {
        Logger.trace()
        return info
    }

    @Provides
    fun list(info: ScheduleInfo): ItemRelay<ScheduleItem> {
        Logger.trace()
        return info
    }

    @Provides
    fun viewModel(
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
    ): ScheduleViewModel {
        Logger.trace()
        // Arguments are passed by position, so this order must follow the order of the
        // ScheduleViewModel constructor's parameters. ScheduleInfo is itself an
        // ItemRelay<ScheduleItem>, so swapping info and list might still compile and go unnoticed.
        return ScheduleViewModel(preferences, info, list, accountRepository, dispatcher, coroutineScope, eventAnalytics,
            resources, scheduleSettings, classRowRelay, alertManager, classRelay, navigator, activityEvents)
    }
}
