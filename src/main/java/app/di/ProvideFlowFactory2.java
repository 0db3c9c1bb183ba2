package app.di;

import app.factory.MessageSource;
import app.checkout.CheckoutEvent;
import ji.e_2;
import ji.i_2;
import ri.a_2;

/**
 * Exposes a CheckoutRelay as a MessageSource of CheckoutEvent through RelayModule.checkoutEvents.
 */
public final class ProvideFlowFactory2 implements e_2<MessageSource<CheckoutEvent>> {
  private final RelayModule module;

  private final a_2<app.checkout.CheckoutRelay> provider;

  public ProvideFlowFactory2(RelayModule module, a_2<app.checkout.CheckoutRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFlowFactory2 create(RelayModule module,
      a_2<app.checkout.CheckoutRelay> provider) {
    return new ProvideFlowFactory2(module, provider);
  }

  /**
   * Static form that needs the relay already resolved. It mirrors ProvideStreamFactory, which
   * builds the sink side from the same relay type.
   */
  public static MessageSource<CheckoutEvent> provideFlow(RelayModule instance,
      app.checkout.CheckoutRelay relay) {
    return i_2.e(instance.checkoutEvents(relay));
  }

  /**
   * The relay provider is resolved on every call.
   */
  @Override
  public MessageSource<CheckoutEvent> get() {
    return provideFlow(module, provider.get());
  }
}
