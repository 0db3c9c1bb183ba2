package app.di

import androidx.fragment.app.Fragment
import app.schedule.ScheduleEventHandler
import com.caldano.gritty.ui.reserve.ReservePresenter
import analytics.AnalyticsEvent2
import dagger.Module
import dagger.Provides
import logging.Logger

/** The reserve screen as the generic fragment and as the reserve events' handler. */
@Module
class ReserveModule {
    init {
        Logger.trace()
    }

    /**
     * ReservePresenter is the screen fragment itself.
     */
    @Provides
    fun fragment(presenter: ReservePresenter): Fragment {
        Logger.trace()
        return presenter
    }

    @Provides
    fun reserveFragment(presenter: ReservePresenter): Fragment {
        Logger.trace()
        return presenter
    }

    /** The reserve screen's view key. */
    @Provides
    fun coroutineScope(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.RESERVE_VIEWED
    }

    /**
     * The presenter also handles the schedule events, so they reach the same instance the screen
     * uses.
     */
    @Provides
    fun reserveUseCase(presenter: ReservePresenter): ScheduleEventHandler {
        Logger.trace()
        return presenter
    }
}
