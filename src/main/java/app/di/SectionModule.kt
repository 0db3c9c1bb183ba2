package app.di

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

    @Provides
    fun provideSectionFragment(sectionState: SectionState): Fragment {
        Logger.trace()
        return sectionState
    }
}
