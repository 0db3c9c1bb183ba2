/*
 * Supplies the MessageSink of BookingEvent that RelayModule.bookingConsumer derives from a
 * BookingRelay. get() fetches the relay from its provider on every call and delegates to the
 * static provideApi.
 */
package app.di;

import app.relays.BookingEvent;
import app.relays.BookingRelay;
import app.factory.MessageSink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideApiFactory implements Factory<MessageSink<BookingEvent>> {
  private final RelayModule module;

  private final Provider<BookingRelay> provider;

  public ProvideApiFactory(RelayModule module, Provider<BookingRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageSink<BookingEvent> get() {
    return provideApi(module, provider.get());
  }

  public static ProvideApiFactory create(RelayModule module, Provider<BookingRelay> provider) {
    return new ProvideApiFactory(module, provider);
  }

  public static MessageSink<BookingEvent> provideApi(RelayModule module, BookingRelay provider) {
    // checkNotNullFromProvides throws NullPointerException on a null sink, so this method does not
    // return null.
    return Preconditions.checkNotNullFromProvides(module.bookingConsumer(provider));
  }
}
