/*
 * Supplies a MessageSource of VisibilityState from RelayModule.loadingEvents, fed by the current
 * VisibilityRelay. get() reads the relay provider and delegates to the static
 * provideScheduleState.
 */
package app.di;

import app.factory.MessageSource;
import app.factory.VisibilityRelay;
import app.factory.VisibilityState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScheduleStateFactory implements Factory<MessageSource<VisibilityState>> {
  private final RelayModule module;

  private final Provider<VisibilityRelay> relayProvider;

  public ScheduleStateFactory(RelayModule module, Provider<VisibilityRelay> relayProvider) {
    this.module = module;
    this.relayProvider = relayProvider;
  }

  public static ScheduleStateFactory create(RelayModule module,
      Provider<VisibilityRelay> relayProvider) {
    return new ScheduleStateFactory(module, relayProvider);
  }

  public static MessageSource<VisibilityState> provideScheduleState(RelayModule instance,
      VisibilityRelay relay) {
    // The module method used is loadingEvents. A null source raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.loadingEvents(relay));
  }

  @Override
  public MessageSource<VisibilityState> get() {
    // Each call fetches the relay and calls the module again.
    return provideScheduleState(module, relayProvider.get());
  }
}
