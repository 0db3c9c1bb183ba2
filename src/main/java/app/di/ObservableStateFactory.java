/*
 * Exposes PaymentMethodEvent messages as a MessageSource by passing a PaymentMethodRelay to
 * RelayModule.paymentMethodEvents. get() resolves the relay from its provider and delegates to the
 * static method.
 */
package app.di;

import app.factory.MessageSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.relays.PaymentMethodEvent;
import app.relays.PaymentMethodRelay;

public final class ObservableStateFactory implements Factory<MessageSource<PaymentMethodEvent>> {
  private final RelayModule module;

  private final Provider<PaymentMethodRelay> relayProvider;

  public ObservableStateFactory(RelayModule module,
      Provider<PaymentMethodRelay> relayProvider) {
    this.module = module;
    this.relayProvider = relayProvider;
  }

  public static ObservableStateFactory create(RelayModule module,
      Provider<PaymentMethodRelay> relayProvider) {
    return new ObservableStateFactory(module, relayProvider);
  }

  public static MessageSource<PaymentMethodEvent> provideObservableState(RelayModule module,
      PaymentMethodRelay relay) {
    // Throws a NullPointerException if paymentMethodEvents returns null.
    return Preconditions.checkNotNullFromProvides(module.paymentMethodEvents(relay));
  }

  @Override
  public MessageSource<PaymentMethodEvent> get() {
    // Every call fetches the relay again; this class keeps no reference to a previous result.
    return provideObservableState(module, relayProvider.get());
  }
}
