package app.di

import androidx.fragment.app.Fragment
import booking.BookingRepository
import booking.BookingSession
import dagger.Module
import dagger.Provides
import logging.Logger

/** The booking session's bindings: the session as the generic fragment and as its repository. */
@Module
class BookingModule {
    init {
        Logger.trace()
    }

    @Provides
    fun profileFragment(session: BookingSession): Fragment {
        Logger.trace()
        // The booking session is the fragment handed out here.
        return session
    }

    @Provides
    fun bookingRepository(session: BookingSession): BookingRepository {
        Logger.trace()
        // The session object also serves as the BookingRepository.
        return session
    }
}
