/*
 * Exposes a PaymentMethodRelay as a MessageSink of PaymentMethodEvent. get() obtains the relay and
 * passes it to RelayModule.paymentMethodConsumer through the static provideHelperStore, which
 * rejects a null result.
 */
package app.di;

import app.factory.MessageSink;
import app.relays.PaymentMethodEvent;
import app.relays.PaymentMethodRelay;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelperStoreFactory implements Factory<MessageSink<PaymentMethodEvent>> {
    private final RelayModule module;

    /**
     * Resolved again on each get() call.
     */
    private final Provider<PaymentMethodRelay> relayProvider;

    public HelperStoreFactory(RelayModule module,
                              Provider<PaymentMethodRelay> relayProvider) {
        this.module = module;
        this.relayProvider = relayProvider;
    }

    public static HelperStoreFactory create(RelayModule module,
                                            Provider<PaymentMethodRelay> relayProvider) {
        return new HelperStoreFactory(module, relayProvider);
    }

    public static MessageSink<PaymentMethodEvent> provideHelperStore(RelayModule instance,
                                                   PaymentMethodRelay relay) {
        // The relay is passed through unchanged; a null from paymentMethodConsumer makes
        // checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.paymentMethodConsumer(relay));
    }

    @Override
    public MessageSink<PaymentMethodEvent> get() {
        return provideHelperStore(module, relayProvider.get());
    }
}
