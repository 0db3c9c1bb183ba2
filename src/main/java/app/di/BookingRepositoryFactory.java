/*
 * Builds a BookingRepository by passing a BookingSession into BookingModule.bookingRepository. get
 * first resolves the session from sessionProvider, then hands both to the static
 * provideBookingRepository. Callers that already hold a session can also call
 * provideBookingRepository directly.
 */
package app.di;

import booking.BookingRepository;
import booking.BookingSession;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the booking repository for the booking session. */
public final class BookingRepositoryFactory implements Factory<BookingRepository> {
  private final BookingModule module;
  private final Provider<BookingSession> sessionProvider;

  public BookingRepositoryFactory(
      BookingModule module, Provider<BookingSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  public static BookingRepositoryFactory create(
      BookingModule module, Provider<BookingSession> sessionProvider) {
    return new BookingRepositoryFactory(module, sessionProvider);
  }

  public static BookingRepository provideBookingRepository(
      BookingModule module, BookingSession sessionRepository) {
    return Preconditions.checkNotNull(module.bookingRepository(sessionRepository));
  }

  @Override
  public BookingRepository get() {
    // The session is fetched again on every get, so repeated calls see whatever instance the
    // provider's scope yields.
    return provideBookingRepository(module, sessionProvider.get());
  }
}
