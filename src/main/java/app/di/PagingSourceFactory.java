/*
 * Supplies a PagingSource of ProfileImageState by passing the FragmentState from its provider to
 * FragmentStateModule.provideStateFlow, and rejects a null result.
 */
package app.di;

import app.di.sessions.FragmentState;
import app.factory.PagingSource;
import ui.account.ProfileImageState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagingSourceFactory implements Factory<PagingSource<ProfileImageState>> {
    private final FragmentStateModule module;

    private final Provider<FragmentState> provider;

    public PagingSourceFactory(FragmentStateModule module, Provider<FragmentState> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PagingSource<ProfileImageState> get() {
        // The FragmentState is read from the provider on every call and never held by the factory.
        return providePagingSource(module, provider.get());
    }

    public static PagingSourceFactory create(FragmentStateModule module,
            Provider<FragmentState> provider) {
        return new PagingSourceFactory(module, provider);
    }

    public static PagingSource<ProfileImageState> providePagingSource(
            FragmentStateModule instance, FragmentState provider) {
        // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
        // NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(instance.provideStateFlow(provider));
    }
}
