/*
 * Builds a ScheduleEventFlow from a CoroutineScope and a Lifecycle. get() resolves both providers
 * and passes them to the static provideNavigationStore, which calls
 * RelayModule.createBufferedRelay and refuses a null result. The scope and lifecycle providers are
 * held in the same order the module method takes them.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.schedule.ScheduleEventFlow;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationStoreFactory implements Factory<ScheduleEventFlow> {
    private final RelayModule module;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    public NavigationStoreFactory(RelayModule module, Provider<CoroutineScope> scopeProvider,
                                  Provider<Lifecycle> lifecycleProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static NavigationStoreFactory create(RelayModule module,
                                                Provider<CoroutineScope> scopeProvider,
                                                Provider<Lifecycle> lifecycleProvider) {
        return new NavigationStoreFactory(module, scopeProvider, lifecycleProvider);
    }

    /**
     * Scope comes before lifecycle, matching createBufferedRelay; the module's result goes through
     * dagger.internal.Preconditions.e before it is returned.
     */
    public static ScheduleEventFlow provideNavigationStore(RelayModule instance, CoroutineScope scope,
                                            Lifecycle lifecycle) {
        // A null from createBufferedRelay makes checkNotNullFromProvides throw a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createBufferedRelay(scope, lifecycle));
    }

    @Override
    public ScheduleEventFlow get() {
        // Java evaluates arguments left to right, so the scope is obtained before the lifecycle on
        // every call.
        return provideNavigationStore(module, scopeProvider.get(), lifecycleProvider.get());
    }
}
