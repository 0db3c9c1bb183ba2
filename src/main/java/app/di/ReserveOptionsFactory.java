/*
 * Supplies a MessageSink of ReservationEvent by asking RelayModule.reservationConsumer for a sink
 * over the ClassListController from its provider.
 */
package app.di;

import app.factory.MessageSink;
import app.schedule.ClassListController;
import com.caldano.gritty.ui.reserve.ReservationEvent;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReserveOptionsFactory implements Factory<MessageSink<ReservationEvent>> {
    private final RelayModule module;

    private final Provider<ClassListController> provider;

    public ReserveOptionsFactory(RelayModule module, Provider<ClassListController> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MessageSink<ReservationEvent> get() {
        // The controller is resolved at call time, and the factory caches nothing between calls.
        return provideOptions(module, provider.get());
    }

    public static ReserveOptionsFactory create(RelayModule module,
            Provider<ClassListController> provider) {
        return new ReserveOptionsFactory(module, provider);
    }

    public static MessageSink<ReservationEvent> provideOptions(RelayModule instance,
            ClassListController provider) {
        // checkNotNullFromProvides throws NullPointerException when reservationConsumer returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.reservationConsumer(provider));
    }
}
