package app.di;

import app.factory.MessageSink;
import app.relays.PaymentMethodEvent;
import app.relays.PaymentMethodRelay;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MessageSink of PaymentMethodEvent that wraps a PaymentMethodRelay.
 */
public final class HelperStoreFactory implements Factory<MessageSink<PaymentMethodEvent>> {
    private final RelayModule module;

    private final Provider<PaymentMethodRelay> scopedHelperProvider;

    public HelperStoreFactory(RelayModule module,
                              Provider<PaymentMethodRelay> scopedHelperProvider) {
        this.module = module;
        this.scopedHelperProvider = scopedHelperProvider;
    }

    public static HelperStoreFactory create(RelayModule module,
                                            Provider<PaymentMethodRelay> scopedHelperProvider) {
        return new HelperStoreFactory(module, scopedHelperProvider);
    }

    /**
     * The sink comes from paymentMethodConsumer, so events go to the relay instance given here.
     */
    public static MessageSink<PaymentMethodEvent> provideHelperStore(RelayModule instance,
                                                   PaymentMethodRelay scopedHelper) {
        return ji.i_2.e(instance.paymentMethodConsumer(scopedHelper));
    }

    /**
     * The relay provider is resolved on every call; sharing depends on how the relay is bound.
     */
    @Override
    public MessageSink<PaymentMethodEvent> get() {
        return provideHelperStore(module, scopedHelperProvider.get());
    }
}
