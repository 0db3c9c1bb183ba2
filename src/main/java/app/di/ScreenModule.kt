package app.di

import androidx.fragment.app.Fragment
import booking.Session
import dagger.Module
import dagger.Provides
import logging.Logger

/** The class session screen as the generic fragment. */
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
}
