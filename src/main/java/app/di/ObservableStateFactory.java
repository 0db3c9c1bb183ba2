package app.di;

import app.factory.MessageSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.relays.PaymentMethodEvent;
import app.relays.PaymentMethodRelay;

/**
 * Dagger factory exposing a PaymentMethodRelay as a MessageSource of PaymentMethodEvent.
 */
public final class ObservableStateFactory implements Factory<MessageSource<PaymentMethodEvent>> {
  private final RelayModule module;

  private final Provider<PaymentMethodRelay> stateProvider;

  public ObservableStateFactory(RelayModule module,
      Provider<PaymentMethodRelay> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static ObservableStateFactory create(RelayModule module,
      Provider<PaymentMethodRelay> stateProvider) {
    return new ObservableStateFactory(module, stateProvider);
  }

  /**
   * Consumers see only the event stream through paymentMethodEvents, not the relay itself.
   */
  public static MessageSource<PaymentMethodEvent> provideObservableState(RelayModule module,
      PaymentMethodRelay state) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.paymentMethodEvents(state));
  }

  @Override
  public MessageSource<PaymentMethodEvent> get() {
    // The relay is resolved per call.
    return provideObservableState(module, stateProvider.get());
  }
}
