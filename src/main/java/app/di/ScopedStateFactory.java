/*
 * Builds an AdvertisementRelay from a CoroutineScope and a Lifecycle. get() resolves both
 * providers and passes them, scope first, to the static provideScopedState. That method calls
 * RelayModule.createAdvertisementRelay and refuses a null result. No relay is kept here, so each
 * repeated get() call reaches the module.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import app.relays.AdvertisementRelay;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedStateFactory implements Factory<AdvertisementRelay> {
    private final RelayModule module;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    public ScopedStateFactory(RelayModule module, Provider<CoroutineScope> scopeProvider,
                              Provider<Lifecycle> lifecycleProvider) {
        this.module = module;
        this.scopeProvider = scopeProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static AdvertisementRelay provideScopedState(RelayModule instance, CoroutineScope scope,
                                         Lifecycle lifecycle) {
        // Arguments go to createAdvertisementRelay in scope-then-lifecycle order; a null result
        // makes checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createAdvertisementRelay(scope, lifecycle));
    }

    public static ScopedStateFactory create(RelayModule module,
                                            Provider<CoroutineScope> scopeProvider,
                                            Provider<Lifecycle> lifecycleProvider) {
        return new ScopedStateFactory(module, scopeProvider, lifecycleProvider);
    }

    @Override
    public AdvertisementRelay get() {
        // The scope provider is resolved before the lifecycle provider, following left-to-right
        // argument evaluation.
        return provideScopedState(module, scopeProvider.get(), lifecycleProvider.get());
    }
}
