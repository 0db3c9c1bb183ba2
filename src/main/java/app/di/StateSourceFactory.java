/*
 * Provides a MessageSink<VisibilityState> from RelayModule.loadingConsumer, using the
 * VisibilityRelay resolved from relayProvider. get resolves the relay and passes it to the static
 * provideState. It yields a sink that accepts values, whereas the other RelayModule factories here
 * yield a source or a relay.
 */
package app.di;

import app.factory.MessageSink;
import app.factory.VisibilityRelay;
import app.factory.VisibilityState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the visibility state sink from the relay module. */
public final class StateSourceFactory implements Factory<MessageSink<VisibilityState>> {
  private final RelayModule module;

  private final Provider<VisibilityRelay> relayProvider;

  public StateSourceFactory(RelayModule module, Provider<VisibilityRelay> relayProvider) {
    this.module = module;
    this.relayProvider = relayProvider;
  }

  public static StateSourceFactory create(RelayModule module, Provider<VisibilityRelay> relayProvider) {
    return new StateSourceFactory(module, relayProvider);
  }

  public static MessageSink<VisibilityState> provideState(RelayModule module, VisibilityRelay relay) {
    return Preconditions.checkNotNull(module.loadingConsumer(relay));
  }

  @Override
  public MessageSink<VisibilityState> get() {
    // The relay is resolved on every call and the module is asked again; a null sink throws
    // NullPointerException.
    return provideState(module, relayProvider.get());
  }
}
