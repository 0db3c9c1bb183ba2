/*
 * Exposes a ReserveActionRelay as a MessageSource of ReserveActionEvent. get() resolves the relay
 * and passes it to RelayModule.reserveActionEvents through the static provideReserveStore, which
 * rejects a null result. Each get() call resolves the relay provider again.
 */
package app.di;

import app.factory.MessageSource;
import app.schedule.ReserveActionRelay;
import com.caldano.gritty.ui.reserve.ReserveActionEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReserveStoreFactory implements Factory<MessageSource<ReserveActionEvent>> {
    private final RelayModule module;

    /**
     * Supplies the relay that reserveActionEvents adapts; it is resolved on every get() call.
     */
    private final Provider<ReserveActionRelay> reserveSourceProvider;

    public ReserveStoreFactory(RelayModule module,
                               Provider<ReserveActionRelay> reserveSourceProvider) {
        this.module = module;
        this.reserveSourceProvider = reserveSourceProvider;
    }

    public static MessageSource<ReserveActionEvent> provideReserveStore(RelayModule instance,
                                                      ReserveActionRelay reserveSource) {
        // A null from reserveActionEvents makes checkNotNullFromProvides throw a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.reserveActionEvents(reserveSource));
    }

    public static ReserveStoreFactory create(RelayModule module,
                                             Provider<ReserveActionRelay> reserveSourceProvider) {
        return new ReserveStoreFactory(module, reserveSourceProvider);
    }

    @Override
    public MessageSource<ReserveActionEvent> get() {
        return provideReserveStore(module, reserveSourceProvider.get());
    }
}
