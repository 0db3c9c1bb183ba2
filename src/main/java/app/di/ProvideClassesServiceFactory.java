/*
 * Supplies the MessageSource of BookingEvent that RelayModule.bookingEvents takes from a
 * BookingRelay. get() resolves the relay on every call and passes it to the static
 * provideClassesService. Whether repeated calls share one relay depends on how BookingRelay is
 * bound, not on this class.
 */
package app.di;

import app.relays.BookingEvent;
import app.relays.BookingRelay;
import app.factory.MessageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideClassesServiceFactory implements Factory<MessageSource<BookingEvent>> {
  private final RelayModule module;

  private final Provider<BookingRelay> provider;

  public ProvideClassesServiceFactory(RelayModule module, Provider<BookingRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageSource<BookingEvent> get() {
    return provideClassesService(module, provider.get());
  }

  public static MessageSource<BookingEvent> provideClassesService(RelayModule module,
      BookingRelay provider) {
    // Throws NullPointerException if bookingEvents returns null.
    return Preconditions.checkNotNullFromProvides(module.bookingEvents(provider));
  }

  public static ProvideClassesServiceFactory create(RelayModule module,
      Provider<BookingRelay> provider) {
    return new ProvideClassesServiceFactory(module, provider);
  }
}
