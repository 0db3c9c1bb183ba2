/*
 * Provides a MessageSink of UiEvent that RelayModule.uiConsumer builds from a UiRelay. get asks
 * its provider for the relay on every call before invoking the module, so this factory never
 * caches the sink itself.
 */
package app.di;

import app.factory.MessageSink;
import app.factory.UiEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLiveDataFactory implements Factory<MessageSink<UiEvent>> {
  private final RelayModule module;

  private final Provider<app.factory.UiRelay> provider;

  public ProvideLiveDataFactory(RelayModule module, Provider<app.factory.UiRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideLiveDataFactory create(RelayModule module,
      Provider<app.factory.UiRelay> provider) {
    return new ProvideLiveDataFactory(module, provider);
  }

  public static MessageSink<UiEvent> provideLiveData(RelayModule instance,
      app.factory.UiRelay uiRelay) {
    // checkNotNullFromProvides throws NullPointerException when uiConsumer yields null.
    return Preconditions.checkNotNullFromProvides(instance.uiConsumer(uiRelay));
  }

  @Override
  public MessageSink<UiEvent> get() {
    return provideLiveData(module, provider.get());
  }
}
