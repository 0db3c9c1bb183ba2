/*
 * Supplies Storage by passing the ScreenHost from its provider to HomeModule.provideHomeState, and
 * rejects a null result.
 */
package app.di;

import app.di2.ScreenHost;
import app.di2.Storage;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterFactory implements Factory<Storage> {
    private final HomeModule module;

    private final Provider<ScreenHost> provider;

    public RouterFactory(HomeModule module, Provider<ScreenHost> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Storage get() {
        // ScreenHost is fetched from the provider on each call rather than held.
        return provideRouter(module, provider.get());
    }

    public static RouterFactory create(HomeModule module, Provider<ScreenHost> provider) {
        return new RouterFactory(module, provider);
    }

    public static Storage provideRouter(HomeModule instance, ScreenHost provider) {
        // Throws NullPointerException if provideHomeState returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeState(provider));
    }
}
