/*
 * Supplies a LifecycleBooleanFlow2 from UpcomingReservationsModule.provideReservationsViewModel,
 * feeding it a Lifecycle and a CoroutineScope resolved on each call. DetailViewModelFactory yields
 * the same type through HomeModule.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleBooleanFlow2;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenViewModelFactory implements Factory<LifecycleBooleanFlow2> {
    private final UpcomingReservationsModule module;

    private final Provider<Lifecycle> owner;

    private final Provider<CoroutineScope> scope;

    public ScreenViewModelFactory(UpcomingReservationsModule module, Provider<Lifecycle> owner,
            Provider<CoroutineScope> scope) {
        this.module = module;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public LifecycleBooleanFlow2 get() {
        // owner is resolved before scope, the order that provideModel and the module method take
        // them in; neither value is cached.
        return provideModel(module, owner.get(), scope.get());
    }

    public static ScreenViewModelFactory create(UpcomingReservationsModule module,
            Provider<Lifecycle> owner, Provider<CoroutineScope> scope) {
        return new ScreenViewModelFactory(module, owner, scope);
    }

    public static LifecycleBooleanFlow2 provideModel(UpcomingReservationsModule instance,
            Lifecycle owner, CoroutineScope scope) {
        // checkNotNullFromProvides throws NullPointerException if provideReservationsViewModel
        // returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideReservationsViewModel(owner, scope));
    }
}
