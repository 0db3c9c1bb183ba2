package app.di

import androidx.lifecycle.Lifecycle
import app.schedule.LifecycleBooleanFlow2
import analytics.AnalyticsEvent2
import app.schedule.ScheduleRenderer
import com.caldano.gritty.ui.reserve.ReserveDataSource
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/** A new LifecycleBooleanFlow2 on the graph's lifecycle and scope each time it is requested. */
@Module
class ScopedServiceModule {
    init {
        Logger.trace()
    }

    /**
     * Unscoped: each request builds a separate flow on the same lifecycle and scope.
     */
    @Provides
    fun scopedService(lifecycle: Lifecycle, coroutineScope: CoroutineScope): LifecycleBooleanFlow2 {
        Logger.trace()
        return LifecycleBooleanFlow2(lifecycle, coroutineScope)
    }

    /** The reserve service's screen view key. */
    @Provides
    fun mainDispatcher(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.RESERVE_VIEWED
    }

    /**
     * ReserveDataSource is itself a ScheduleRenderer and is returned unchanged.
     */
    @Provides
    fun reserveService(reserve: ReserveDataSource): ScheduleRenderer {
        Logger.trace()
        return reserve
    }
}
