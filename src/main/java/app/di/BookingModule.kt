package app.di

import androidx.fragment.app.Fragment
import booking.BookingSession
import dagger.Module
import dagger.Provides
import logging.Logger

/** The booking screen as the generic fragment. */
@Module
class BookingModule {
    init {
        Logger.trace()
    }

    @Provides
    fun profileFragment(session: BookingSession): Fragment {
        Logger.trace()
        return session
    }
}
