/*
 * Supplies a MessageSource of ReservationEvent by passing a ClassListController to
 * RelayModule.reservationEvents on each get(). Every call resolves the controller again, so
 * whether sources share one controller depends on that Provider's scope.
 */
package app.di;

import app.factory.MessageSource;
import app.schedule.ClassListController;
import com.caldano.gritty.ui.reserve.ReservationEvent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReserveStateFlowFactory implements Factory<MessageSource<ReservationEvent>> {
    private final RelayModule module;

    private final Provider<ClassListController> controllerProvider;

    public ReserveStateFlowFactory(RelayModule module,
            Provider<ClassListController> controllerProvider) {
        this.module = module;
        this.controllerProvider = controllerProvider;
    }

    public static ReserveStateFlowFactory create(RelayModule module,
            Provider<ClassListController> controllerProvider) {
        return new ReserveStateFlowFactory(module, controllerProvider);
    }

    public static MessageSource<ReservationEvent> provide(RelayModule instance,
            ClassListController controllerProvider) {
        // checkNotNull throws NullPointerException if the module returns no source.
        return Preconditions.checkNotNull(instance.reservationEvents(controllerProvider));
    }

    @Override
    public MessageSource<ReservationEvent> get() {
        // No source is cached here, so two get() calls mean two reservationEvents calls.
        return provide(module, controllerProvider.get());
    }
}
