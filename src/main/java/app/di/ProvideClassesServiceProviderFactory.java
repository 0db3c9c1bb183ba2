/*
 * Supplies the MessageSource of OrderEvent that RelayModule.orderEvents reads from an OrderRelay.
 * get() asks the provider for a relay on every call and hands it to the static
 * provideClassesServiceProvider. No result is cached here, so any reuse of a relay comes from its
 * binding.
 */
package app.di;

import app.relays.OrderEvent;
import app.relays.OrderRelay;
import app.factory.MessageSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideClassesServiceProviderFactory implements Factory<MessageSource<OrderEvent>> {
  private final RelayModule module;

  private final Provider<OrderRelay> provider;

  public ProvideClassesServiceProviderFactory(RelayModule module,
      Provider<OrderRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageSource<OrderEvent> get() {
    return provideClassesServiceProvider(module, provider.get());
  }

  public static ProvideClassesServiceProviderFactory create(RelayModule module,
      Provider<OrderRelay> provider) {
    return new ProvideClassesServiceProviderFactory(module, provider);
  }

  public static MessageSource<OrderEvent> provideClassesServiceProvider(RelayModule module,
      OrderRelay provider) {
    // Throws NullPointerException if orderEvents returns null.
    return Preconditions.checkNotNullFromProvides(module.orderEvents(provider));
  }
}
