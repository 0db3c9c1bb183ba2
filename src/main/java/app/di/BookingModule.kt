package app.di

import booking.BookingRepository
import booking.BookingSession
import dagger.Module
import dagger.Provides
import logging.Logger

/** The booking session's bindings: the session as its repository. */
@Module
class BookingModule {
    init {
        Logger.trace()
    }

    @Provides
    fun bookingRepository(session: BookingSession): BookingRepository {
        Logger.trace()
        return session
    }
}
