/*
 * Binds the account screen's presenter as both the generic Fragment and the EventListener. It also
 * supplies the ACCOUNT_VIEWED key and builds the SessionManager and AccountUseCase from the
 * injected repositories, scope, dispatcher, resources, navigator and relay. As a result, the use
 * case receives the same kind of object that is shown as the screen.
 */
package app.di

import analytics.AnalyticsEvent2
import analytics.EventAnalytics
import android.content.res.Resources
import androidx.fragment.app.Fragment
import app.classrow.ClassRowRelay
import com.caldano.gritty.ui.navigation.Navigator
import core.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import db.AccountRepository
import db.SessionManager
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import reporting.Reporter
import ui.account.AccountPresenter
import ui.account.AccountSettings
import ui.account.AccountUseCase
import ui.account.EventListener
import ui.account.Session

/** The account's app-level bindings: the account screen as the generic fragment, its view key, session manager and use case. */
@Module
class AppModule {
    init {
        Logger.trace()
    }

    @Provides
    fun defaultDispatcher(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.ACCOUNT_VIEWED
    }

    /** The account screen's view key. */
    @Provides
    fun provideAnalytics(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.ACCOUNT_VIEWED
    }

    @Provides
    fun fragment(presenter: AccountPresenter): Fragment {
        Logger.trace()
        return presenter
    }

    /** The account screen is also the listener its use case tells of events. */
    @Provides
    fun repository(presenter: AccountPresenter): EventListener {
        Logger.trace()
        return presenter
    }

    @Provides
    fun provideSessionManager(
        session: Session,
        coroutineScope: CoroutineScope,
        accountRepository: AccountRepository,
        dispatcher: CoroutineDispatcherProvider,
        resources: Resources,
        reporter: Reporter,
        navigator: Navigator,
        classRowRelay: ClassRowRelay
    ): SessionManager {
        Logger.trace()
        // The arguments are passed positionally in the order the SessionManager constructor
        // declares.
        return SessionManager(session, coroutineScope, accountRepository, dispatcher, resources, reporter, navigator, classRowRelay)
    }

    @Provides
    fun useCase(
        eventListener: EventListener,
        coroutineScope: CoroutineScope,
        accountRepository: AccountRepository,
        dispatcher: CoroutineDispatcherProvider,
        resources: Resources,
        navigator: Navigator,
        classRowRelay: ClassRowRelay,
        accountSettings: AccountSettings,
        eventAnalytics: EventAnalytics
    ): AccountUseCase {
        Logger.trace()
        // The eventListener here comes from repository(), which returns an AccountPresenter, so
        // the use case reports its events to the account screen.
        return AccountUseCase(eventListener, coroutineScope, accountRepository, dispatcher, resources, navigator, classRowRelay, accountSettings, eventAnalytics)
    }
}
