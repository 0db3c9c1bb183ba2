package app.di;

import androidx.fragment.app.Fragment;
import app.di.sessions.SessionFragment;
import inject.Factory;
import inject.Preconditions;
import provider.Provider;

/**
 * Supplies the Fragment CountryDialogModule builds from a SessionFragment.
 */
public final class FragmentFactoryB implements Factory<Fragment> {
    private final CountryDialogModule module;

    private final Provider<SessionFragment> argumentsProvider;

    public FragmentFactoryB(CountryDialogModule module,
            Provider<SessionFragment> argumentsProvider) {
        this.module = module;
        this.argumentsProvider = argumentsProvider;
    }

    public static Fragment provide(CountryDialogModule instance, SessionFragment argumentsProvider) {
        // The module's Fragment must be non-null or this throws.
        return Preconditions.checkNotNull(instance.provideFragment(argumentsProvider));
    }

    public static FragmentFactoryB create(CountryDialogModule module,
            Provider<SessionFragment> argumentsProvider) {
        return new FragmentFactoryB(module, argumentsProvider);
    }

    @Override
    public Fragment get() {
        // The SessionFragment is resolved per call.
        return provide(module, argumentsProvider.get());
    }
}
