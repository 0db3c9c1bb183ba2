package app.di

import analytics.AnalyticsEvent2
import androidx.fragment.app.Fragment
import app.di.sessions.SectionState
import dagger.Module
import dagger.Provides
import logging.Logger

/** The section screen as the generic fragment. */
@Module
class SectionModule {
    init {
        Logger.trace()
    }

    /**
     * SectionState is a plain Fragment subclass, returned unchanged as the screen fragment.
     */
    @Provides
    fun provideSectionFragment(sectionState: SectionState): Fragment {
        Logger.trace()
        return sectionState
    }

    /** The section screen's view key. */
    @Provides
    fun apiService(): AnalyticsEvent2 {
        Logger.trace()
        return AnalyticsEvent2.SECTION_VIEWED
    }
}
