/*
 * Supplies a ClassListController from RelayModule.createReservationRelay, resolving a
 * CoroutineScope and a Lifecycle from providers each time get() runs.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.ClassListController;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationSessionFactory implements Factory<ClassListController> {
    private final RelayModule module;

    private final Provider<CoroutineScope> scope;

    private final Provider<Lifecycle> owner;

    public ReservationSessionFactory(RelayModule module, Provider<CoroutineScope> scope,
            Provider<Lifecycle> owner) {
        this.module = module;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public ClassListController get() {
        // scope is resolved before owner here, the reverse of DetailViewModelFactory, to match the
        // parameter order of createReservationRelay.
        return provideSession(module, scope.get(), owner.get());
    }

    public static ReservationSessionFactory create(RelayModule module,
            Provider<CoroutineScope> scope, Provider<Lifecycle> owner) {
        return new ReservationSessionFactory(module, scope, owner);
    }

    public static ClassListController provideSession(RelayModule instance, CoroutineScope scope,
            Lifecycle owner) {
        // ReserveOptionsFactory consumes a ClassListController to build its sink; a null
        // controller throws NullPointerException here before it can reach it.
        return Preconditions.checkNotNullFromProvides(instance.createReservationRelay(scope, owner));
    }
}
