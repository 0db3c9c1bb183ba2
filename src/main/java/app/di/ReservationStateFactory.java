package app.di;

import app.factory.MessageSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.relays.ProfileEvent;
import app.relays.ProfileRelay;

/**
 * Dagger factory exposing a ProfileRelay as a MessageSink for ProfileEvent values.
 */
public final class ReservationStateFactory implements Factory<MessageSink<ProfileEvent>> {
  private final RelayModule module;

  private final Provider<ProfileRelay> stateProvider;

  public ReservationStateFactory(RelayModule module, Provider<ProfileRelay> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static ReservationStateFactory create(RelayModule module,
      Provider<ProfileRelay> stateProvider) {
    return new ReservationStateFactory(module, stateProvider);
  }

  /**
   * Callers get the sending side only, through RelayModule.profileConsumer.
   */
  public static MessageSink<ProfileEvent> provideReservationState(RelayModule module,
      ProfileRelay state) {
    // A null sink from the module throws.
    return Preconditions.checkNotNullFromProvides(module.profileConsumer(state));
  }

  @Override
  public MessageSink<ProfileEvent> get() {
    // The relay comes from stateProvider on each call.
    return provideReservationState(module, stateProvider.get());
  }
}
