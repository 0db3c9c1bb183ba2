/*
 * Supplies a MessageSink<ProfileEvent> made from a ProfileRelay by RelayModule.profileConsumer.
 * get() resolves the relay and delegates to the static method, which callers holding a relay can
 * also use.
 */
package app.di;

import app.factory.MessageSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.relays.ProfileEvent;
import app.relays.ProfileRelay;

public final class ReservationStateFactory implements Factory<MessageSink<ProfileEvent>> {
  private final RelayModule module;

  private final Provider<ProfileRelay> relayProvider;

  public ReservationStateFactory(RelayModule module, Provider<ProfileRelay> relayProvider) {
    this.module = module;
    this.relayProvider = relayProvider;
  }

  public static ReservationStateFactory create(RelayModule module,
      Provider<ProfileRelay> relayProvider) {
    return new ReservationStateFactory(module, relayProvider);
  }

  public static MessageSink<ProfileEvent> provideReservationState(RelayModule module,
      ProfileRelay relay) {
    // checkNotNullFromProvides turns a null from profileConsumer into a NullPointerException
    // instead of an injected null.
    return Preconditions.checkNotNullFromProvides(module.profileConsumer(relay));
  }

  @Override
  public MessageSink<ProfileEvent> get() {
    // The relay comes from relayProvider on each call.
    return provideReservationState(module, relayProvider.get());
  }
}
