package app.di;

import app.factory.MessageSource;
import app.factory.UiEvent;
import app.factory.UiRelay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the UI event source from the UI relay. */
public final class DetailRepositoryFactory implements Factory<MessageSource<UiEvent>> {
  private final RelayModule module;
  private final Provider<UiRelay> relayProvider;

  public DetailRepositoryFactory(RelayModule module, Provider<UiRelay> relayProvider) {
    this.module = module;
    this.relayProvider = relayProvider;
  }

  public static DetailRepositoryFactory create(
      RelayModule module, Provider<UiRelay> relayProvider) {
    return new DetailRepositoryFactory(module, relayProvider);
  }

  /**
   * Derives the UI event source from the relay through the module's uiEvents. The result goes
   * through checkNotNull.
   */
  public static MessageSource<UiEvent> provideDetailRepository(
      RelayModule module, UiRelay relay) {
    return Preconditions.checkNotNull(module.uiEvents(relay));
  }

  @Override
  public MessageSource<UiEvent> get() {
    // Resolves the relay on every call; whether sources share a relay depends on relayProvider.
    return provideDetailRepository(module, relayProvider.get());
  }
}
