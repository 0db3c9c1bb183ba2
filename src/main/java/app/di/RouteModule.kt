package app.di

import androidx.fragment.app.Fragment
import app.schedule.ScheduleRequest
import app.schedule.ScheduleRouter
import analytics.AnalyticsEvent2
import dagger.Module
import dagger.Provides
import logging.Logger

/** The schedule route's screen as the generic fragment and as its request. */
@Module
class RouteModule {
    init {
        Logger.trace()
    }

    /**
     * ScheduleRouter is the request, and routeFragment returns this same object as Fragment.
     */
    @Provides
    fun request(scheduleRouter: ScheduleRouter): ScheduleRequest {
        Logger.trace()
        return scheduleRouter
    }

    @Provides
    fun routeFragment(scheduleRouter: ScheduleRouter): Fragment {
        Logger.trace()
        return scheduleRouter
    }

    /** The schedule route's view key. */
    @Provides
    fun ioDispatcher(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.SCHEDULE_VIEWED
    }
}
