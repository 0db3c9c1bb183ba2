package app.di;

import app.factory.MessageSource;
import app.schedule.ClassListController;
import com.caldano.gritty.ui.reserve.ReservationEvent;
import inject.Factory;
import inject.Preconditions;
import provider.Provider;

/**
 * Supplies the ReservationEvent source that RelayModule derives from a ClassListController.
 */
public final class ReserveStateFlowFactory implements Factory<MessageSource<ReservationEvent>> {
    private final RelayModule module;

    private final Provider<ClassListController> stateProvider;

    public ReserveStateFlowFactory(RelayModule module,
            Provider<ClassListController> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static ReserveStateFlowFactory create(RelayModule module,
            Provider<ClassListController> stateProvider) {
        return new ReserveStateFlowFactory(module, stateProvider);
    }

    public static MessageSource<ReservationEvent> provide(RelayModule instance,
            ClassListController stateProvider) {
        // Null from reservationEvents is rejected here.
        return Preconditions.checkNotNull(instance.reservationEvents(stateProvider));
    }

    @Override
    public MessageSource<ReservationEvent> get() {
        // The controller is resolved per call, so shared events need its provider scoped.
        return provide(module, stateProvider.get());
    }
}
