/*
 * Hands out the Session the graph supplies as Fragment, and builds a ClassSession from twenty
 * graph bindings, Session among them. Each of the twenty types must be bound somewhere in the
 * component, or Dagger reports an error when it builds the graph. Every call to
 * provideClassSession constructs a new ClassSession.
 */
package app.di

import analytics.EventAnalytics
import android.content.res.Resources
import androidx.fragment.app.Fragment
import api.CustomerApi
import app.factory.ClassList
import booking.ClassCache
import booking.ClassConfig
import booking.ClassSession
import booking.ClassStore
import booking.Session
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.gritty.ui.reserve.ReserveModel
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import dagger.Module
import dagger.Provides
import db.AccountRepository
import db.ClassRepository
import db.DbHelper
import db.LocalCache
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import metrics.ClassAnalytics
import network.PublicApi
import settings.ReviewHandler

/** The class session screen as the generic fragment, and its class session. */
@Module
class ScreenModule {
    init {
        Logger.trace()
    }

    @Provides
    fun provideClassFragment(session: Session): Fragment {
        Logger.trace()
        return session
    }

    @Provides
    fun provideClassSession(
        customerApi: CustomerApi,
        publicApi: PublicApi,
        classRepository: ClassRepository,
        classStore: ClassStore,
        classCache: ClassCache,
        dispatcher: CoroutineDispatcherProvider,
        session: Session,
        accountRepository: AccountRepository,
        navigator: Navigator,
        resources: Resources,
        classConfig: ClassConfig,
        classAnalytics: ClassAnalytics,
        coroutineScope: CoroutineScope,
        eventAnalytics: EventAnalytics,
        localCache: LocalCache,
        reviewHandler: ReviewHandler,
        mixpanelTracker: MixpanelTracker,
        classList: ClassList,
        dbHelper: DbHelper,
        reserveModel: ReserveModel,
    ): ClassSession {
        Logger.trace()
        // Arguments are passed by position in the order declared above. Any change to the order of
        // ClassSession's constructor parameters has to be repeated here; otherwise the call
        // breaks, or two parameters of a shared type trade places.
        return ClassSession(customerApi, publicApi, classRepository, classStore, classCache, dispatcher, session,
            accountRepository, navigator, resources, classConfig, classAnalytics, coroutineScope, eventAnalytics,
            localCache, reviewHandler, mixpanelTracker, classList, dbHelper, reserveModel)
    }
}
