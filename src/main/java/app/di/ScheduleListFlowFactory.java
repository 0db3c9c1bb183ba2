package app.di;

import app.factory.MessageSource;
import inject.Factory;
import inject.Preconditions;
import app.checkout.PaymentEvent;
import app.checkout.PaymentRelay;
import provider.Provider;

/**
 * Supplies the PaymentEvent source that RelayModule derives from a PaymentRelay.
 */
public final class ScheduleListFlowFactory implements Factory<MessageSource<PaymentEvent>> {
    private final RelayModule module;

    private final Provider<PaymentRelay> listProvider;

    public ScheduleListFlowFactory(RelayModule module, Provider<PaymentRelay> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public static ScheduleListFlowFactory create(RelayModule module,
            Provider<PaymentRelay> listProvider) {
        return new ScheduleListFlowFactory(module, listProvider);
    }

    public static MessageSource<PaymentEvent> provide(RelayModule instance,
            PaymentRelay listProvider) {
        // Null from paymentEvents throws here.
        return Preconditions.checkNotNull(instance.paymentEvents(listProvider));
    }

    @Override
    public MessageSource<PaymentEvent> get() {
        // One shared relay needs a scoped listProvider.
        return provide(module, listProvider.get());
    }
}
