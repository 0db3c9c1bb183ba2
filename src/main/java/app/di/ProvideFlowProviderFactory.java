/*
 * Supplies the MessageSink of OrderEvent that RelayModule.orderConsumer builds from an OrderRelay.
 * get() resolves the relay on every call and routes it through the static provideFlowProvider.
 */
package app.di;

import app.relays.OrderEvent;
import app.relays.OrderRelay;
import app.factory.MessageSink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFlowProviderFactory implements Factory<MessageSink<OrderEvent>> {
  private final RelayModule module;

  private final Provider<OrderRelay> provider;

  public ProvideFlowProviderFactory(RelayModule module, Provider<OrderRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageSink<OrderEvent> get() {
    return provideFlowProvider(module, provider.get());
  }

  public static ProvideFlowProviderFactory create(RelayModule module,
      Provider<OrderRelay> provider) {
    return new ProvideFlowProviderFactory(module, provider);
  }

  public static MessageSink<OrderEvent> provideFlowProvider(RelayModule module,
      OrderRelay provider) {
    // Throws NullPointerException if orderConsumer returns null.
    return Preconditions.checkNotNullFromProvides(module.orderConsumer(provider));
  }
}
