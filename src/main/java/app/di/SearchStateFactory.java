/*
 * Builds a ClassRowRelay from a CoroutineScope and a Lifecycle. get() resolves both and passes
 * them to the static provideSearchState, which calls RelayModule.createClassRowRelay and refuses a
 * null result. The factory holds only providers, so each get() call reaches the module again with
 * freshly resolved values.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.classrow.ClassRowRelay;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SearchStateFactory implements Factory<ClassRowRelay> {
    private final RelayModule module;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    public SearchStateFactory(RelayModule module, Provider<CoroutineScope> scopeProvider,
                              Provider<Lifecycle> lifecycleProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static SearchStateFactory create(RelayModule module,
                                            Provider<CoroutineScope> scopeProvider,
                                            Provider<Lifecycle> lifecycleProvider) {
        return new SearchStateFactory(module, scopeProvider, lifecycleProvider);
    }

    /**
     * Scope comes before lifecycle, matching createClassRowRelay; the module's result goes through
     * dagger.internal.Preconditions.e before it is returned.
     */
    public static ClassRowRelay provideSearchState(RelayModule instance, CoroutineScope scope,
                                    Lifecycle lifecycle) {
        // A null from createClassRowRelay makes checkNotNullFromProvides throw a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createClassRowRelay(scope, lifecycle));
    }

    @Override
    public ClassRowRelay get() {
        // The scope is resolved before the lifecycle because Java evaluates arguments left to
        // right. A provider that throws stops the call before the module is reached.
        return provideSearchState(module, scopeProvider.get(), lifecycleProvider.get());
    }
}
