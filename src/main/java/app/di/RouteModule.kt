package app.di

import androidx.fragment.app.Fragment
import app.schedule.ScheduleRequest
import app.schedule.ScheduleRouter
import dagger.Module
import dagger.Provides
import logging.Logger

/** The schedule route's screen as the generic fragment and as its request. */
@Module
class RouteModule {
    init {
        Logger.trace()
    }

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
}
