/*
 * Exposes the CheckoutEvent MessageSource that RelayModule.checkoutEvents derives from a
 * CheckoutRelay. get fetches the relay from its provider each time and delegates to provideFlow;
 * ProvideStreamFactory takes the same relay type to RelayModule.checkoutConsumer for the sink
 * side.
 */
package app.di;

import app.factory.MessageSource;
import app.checkout.CheckoutEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFlowFactory2 implements Factory<MessageSource<CheckoutEvent>> {
  private final RelayModule module;

  private final Provider<app.checkout.CheckoutRelay> provider;

  public ProvideFlowFactory2(RelayModule module, Provider<app.checkout.CheckoutRelay> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFlowFactory2 create(RelayModule module,
      Provider<app.checkout.CheckoutRelay> provider) {
    return new ProvideFlowFactory2(module, provider);
  }

  public static MessageSource<CheckoutEvent> provideFlow(RelayModule instance,
      app.checkout.CheckoutRelay relay) {
    // Throws NullPointerException if checkoutEvents returns null.
    return Preconditions.checkNotNullFromProvides(instance.checkoutEvents(relay));
  }

  @Override
  public MessageSource<CheckoutEvent> get() {
    return provideFlow(module, provider.get());
  }
}
