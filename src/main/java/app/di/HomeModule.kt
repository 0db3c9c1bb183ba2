/*
 * Wires the home screen: HomeView as Fragment and ScreenHost as Storage. It also builds a
 * LifecycleBooleanFlow2 from the injected Lifecycle and CoroutineScope, and supplies HOME_VIEWED
 * as the screen's AnalyticsEvent2.
 */
package app.di

import androidx.fragment.app.Fragment
import analytics.AnalyticsEvent2
import androidx.lifecycle.Lifecycle
import app.di.sessions.HomeView
import app.di2.ScreenHost
import app.di2.Storage
import app.schedule.LifecycleBooleanFlow2
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import logging.Logger

@Module
class HomeModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideFragment(homeFragment: HomeView): Fragment {
        Logger.t()
        return homeFragment
    }

    @Provides
    fun provideHomeState(homeFragment: ScreenHost): Storage {
        Logger.t()
        return homeFragment
    }

    @Provides
    fun provideHomeReservationsViewModel(
        lifecycle: Lifecycle,
        coroutineScope: CoroutineScope,
    ): LifecycleBooleanFlow2 {
        // Creates a new LifecycleBooleanFlow2 on each request from this graph's lifecycle and
        // scope. UpcomingReservationsModule constructs it the same way.
        Logger.t()
        return LifecycleBooleanFlow2(lifecycle, coroutineScope)
    }

    /** The home screen's view key. */
    @Provides
    fun analyticsEvent(): AnalyticsEvent2 {
        Logger.t()
        return AnalyticsEvent2.HOME_VIEWED
    }
}
