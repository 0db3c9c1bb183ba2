package app.di;

import app.di.sessions.SessionRelay;
import app.di.sessions.SessionStateEvent;
import app.factory.MessageSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the session state event source from the session relay. */
public final class SessionStoreFactory2 implements Factory<MessageSource<SessionStateEvent>> {
  private final RelayModule module;
  private final Provider<SessionRelay> relayProvider;

  public SessionStoreFactory2(
      RelayModule module, Provider<SessionRelay> relayProvider) {
    this.module = module;
    this.relayProvider = relayProvider;
  }

  public static SessionStoreFactory2 create(
      RelayModule module, Provider<SessionRelay> relayProvider) {
    return new SessionStoreFactory2(module, relayProvider);
  }

  /**
   * Derives the event source from the given relay through the module's sessionEvents. The result
   * goes through checkNotNull before it is returned.
   */
  public static MessageSource<SessionStateEvent> provideSessionStore(
      RelayModule module, SessionRelay relay) {
    return Preconditions.checkNotNull(module.sessionEvents(relay));
  }

  @Override
  public MessageSource<SessionStateEvent> get() {
    // The relay is resolved on each call, so whether sources share a relay depends on how
    // relayProvider scopes it.
    return provideSessionStore(module, relayProvider.get());
  }
}
