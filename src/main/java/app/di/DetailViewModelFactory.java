/*
 * Supplies a LifecycleBooleanFlow2 from HomeModule.provideHomeReservationsViewModel, which
 * receives a Lifecycle and a CoroutineScope resolved from providers on each get().
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.LifecycleBooleanFlow2;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailViewModelFactory implements Factory<LifecycleBooleanFlow2> {
    private final HomeModule module;

    private final Provider<Lifecycle> owner;

    private final Provider<CoroutineScope> scope;

    public DetailViewModelFactory(HomeModule module, Provider<Lifecycle> owner,
            Provider<CoroutineScope> scope) {
        this.module = module;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public LifecycleBooleanFlow2 get() {
        // owner is resolved before scope, following Java's left-to-right argument evaluation; both
        // are read fresh on every call.
        return provideModel(module, owner.get(), scope.get());
    }

    public static DetailViewModelFactory create(HomeModule module, Provider<Lifecycle> owner,
            Provider<CoroutineScope> scope) {
        return new DetailViewModelFactory(module, owner, scope);
    }

    public static LifecycleBooleanFlow2 provideModel(HomeModule instance, Lifecycle owner,
            CoroutineScope scope) {
        // Passes owner and then scope, in the module method's parameter order; a null return
        // raises NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeReservationsViewModel(owner, scope));
    }
}
