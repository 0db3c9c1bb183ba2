/*
 * Supplies a ReservationsListState by passing the ReservationsState from its provider to
 * UpcomingReservationsModule.provideReservationsListState.
 */
package app.di;

import app.schedule.ReservationsListState;
import app.schedule.ReservationsState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsServiceFactory implements Factory<ReservationsListState> {
    private final UpcomingReservationsModule module;

    private final Provider<ReservationsState> provider;

    public SettingsServiceFactory(UpcomingReservationsModule module,
            Provider<ReservationsState> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ReservationsListState get() {
        // ReservationsState is resolved on each call, and nothing is cached in the factory.
        return provideSettings(module, provider.get());
    }

    public static SettingsServiceFactory create(UpcomingReservationsModule module,
            Provider<ReservationsState> provider) {
        return new SettingsServiceFactory(module, provider);
    }

    public static ReservationsListState provideSettings(UpcomingReservationsModule instance,
            ReservationsState provider) {
        // A null result is turned into a NullPointerException rather than injected.
        return Preconditions.checkNotNullFromProvides(instance.provideReservationsListState(provider));
    }
}
