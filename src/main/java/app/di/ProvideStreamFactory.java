/*
 * Exposes the CheckoutEvent MessageSink that RelayModule.checkoutConsumer derives from a
 * CheckoutRelay, the sink-side counterpart of the source from ProvideFlowFactory2. get fetches the
 * relay from its provider each time and passes it through provideStream.
 */
package app.di;

import app.factory.MessageSink;
import app.checkout.CheckoutEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStreamFactory implements Factory<MessageSink<CheckoutEvent>> {
  private final RelayModule module;

  private final Provider<app.checkout.CheckoutRelay> provider;

  public ProvideStreamFactory(RelayModule module, Provider<app.checkout.CheckoutRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideStreamFactory create(RelayModule module,
      Provider<app.checkout.CheckoutRelay> provider) {
    return new ProvideStreamFactory(module, provider);
  }

  public static MessageSink<CheckoutEvent> provideStream(RelayModule instance,
      app.checkout.CheckoutRelay relay) {
    // A null sink raises NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.checkoutConsumer(relay));
  }

  @Override
  public MessageSink<CheckoutEvent> get() {
    return provideStream(module, provider.get());
  }
}
