package app.di;

import app.di.sessions.CountryRepository;
import app.di.sessions.CountryState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a CountryRepository from a CountryState through CountryDialogModule.provideCountryState.
 * The provider is resolved on each get(), never at construction.
 */
public final class ModuleRepositoryFactory implements Factory<CountryRepository> {
    private final CountryDialogModule module;

    private final Provider<CountryState> provider;

    public ModuleRepositoryFactory(CountryDialogModule module, Provider<CountryState> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CountryRepository get() {
        return provideRepository(module, provider.get());
    }

    public static ModuleRepositoryFactory create(CountryDialogModule module,
            Provider<CountryState> provider) {
        return new ModuleRepositoryFactory(module, provider);
    }

    public static CountryRepository provideRepository(CountryDialogModule instance,
            CountryState provider) {
        // A null result from the module fails here with NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideCountryState(provider));
    }
}
