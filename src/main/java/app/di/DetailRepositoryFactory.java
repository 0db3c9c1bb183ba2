package app.di;

import app.factory.MessageSource;
import app.factory.UiEvent;
import app.factory.UiRelay;
import binding.Factory;
import binding.NullChecks;
import inject.Provider;

/** Provides the UI event source from the UI relay. */
public final class DetailRepositoryFactory implements Factory<MessageSource<UiEvent>> {
  private final RelayModule module;
  private final Provider<UiRelay> detailProvider;

  public DetailRepositoryFactory(RelayModule module, Provider<UiRelay> detailProvider) {
    this.module = module;
    this.detailProvider = detailProvider;
  }

  public static DetailRepositoryFactory create(
      RelayModule module, Provider<UiRelay> detailProvider) {
    return new DetailRepositoryFactory(module, detailProvider);
  }

  /**
   * Derives the UI event source from the relay through the module's uiEvents. The result goes
   * through checkNotNull.
   */
  public static MessageSource<UiEvent> provideDetailRepository(
      RelayModule module, UiRelay relay) {
    return NullChecks.checkNotNull(module.uiEvents(relay));
  }

  @Override
  public MessageSource<UiEvent> get() {
    // Resolves the relay on every call; whether sources share a relay depends on detailProvider.
    return provideDetailRepository(module, detailProvider.get());
  }
}
