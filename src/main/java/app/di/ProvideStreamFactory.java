package app.di;

import app.factory.MessageSink;
import app.checkout.CheckoutEvent;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Exposes a CheckoutRelay as a MessageSink of CheckoutEvent through RelayModule.checkoutConsumer.
 */
public final class ProvideStreamFactory implements e_2<MessageSink<CheckoutEvent>> {
  private final RelayModule module;

  private final a_2<app.checkout.CheckoutRelay> provider;

  public ProvideStreamFactory(RelayModule module, a_2<app.checkout.CheckoutRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideStreamFactory create(RelayModule module,
      a_2<app.checkout.CheckoutRelay> provider) {
    return new ProvideStreamFactory(module, provider);
  }

  /**
   * Static form. It builds the sink side of the relay, while ProvideFlowFactory2 builds the source
   * side.
   */
  public static MessageSink<CheckoutEvent> provideStream(RelayModule instance,
      app.checkout.CheckoutRelay relay) {
    return i_2.e(instance.checkoutConsumer(relay));
  }

  /**
   * The relay provider is resolved on every call.
   */
  @Override
  public MessageSink<CheckoutEvent> get() {
    return provideStream(module, provider.get());
  }
}
