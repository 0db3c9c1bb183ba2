/*
 * Supplies a MessageSource of PaymentEvent by passing a PaymentRelay to RelayModule.paymentEvents.
 * The relay is resolved anew on every get(), and this factory keeps nothing between calls.
 */
package app.di;

import app.factory.MessageSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.checkout.PaymentEvent;
import app.checkout.PaymentRelay;
import javax.inject.Provider;

public final class ScheduleListFlowFactory implements Factory<MessageSource<PaymentEvent>> {
    private final RelayModule module;

    private final Provider<PaymentRelay> relayProvider;

    /**
     * Only stores the module and the Provider. The relay is not resolved until get().
     */
    public ScheduleListFlowFactory(RelayModule module, Provider<PaymentRelay> relayProvider) {
        this.module = module;
        this.relayProvider = relayProvider;
    }

    public static ScheduleListFlowFactory create(RelayModule module,
            Provider<PaymentRelay> relayProvider) {
        return new ScheduleListFlowFactory(module, relayProvider);
    }

    public static MessageSource<PaymentEvent> provide(RelayModule instance,
            PaymentRelay relayProvider) {
        // checkNotNull rejects a null source with NullPointerException at provision time.
        return Preconditions.checkNotNull(instance.paymentEvents(relayProvider));
    }

    @Override
    public MessageSource<PaymentEvent> get() {
        // One shared relay needs a scoped relayProvider.
        return provide(module, relayProvider.get());
    }
}
