package app.di;

import androidx.fragment.app.Fragment;
import inject.Factory;
import inject.Preconditions;
import provider.Provider;
import googlepay.GooglePayState;

/**
 * Supplies the Fragment GooglePayCheckoutModule builds from a GooglePayState.
 */
public final class FragmentProviderFactory implements Factory<Fragment> {
    private final GooglePayCheckoutModule module;

    private final Provider<GooglePayState> argumentsProvider;

    public FragmentProviderFactory(GooglePayCheckoutModule module,
            Provider<GooglePayState> argumentsProvider) {
        this.module = module;
        this.argumentsProvider = argumentsProvider;
    }

    public static FragmentProviderFactory create(GooglePayCheckoutModule module,
            Provider<GooglePayState> argumentsProvider) {
        return new FragmentProviderFactory(module, argumentsProvider);
    }

    public static Fragment provide(GooglePayCheckoutModule instance,
            GooglePayState argumentsProvider) {
        // The returned Fragment must be non-null or this throws.
        return Preconditions.checkNotNull(instance.provideFragment(argumentsProvider));
    }

    @Override
    public Fragment get() {
        // A new GooglePayState is requested on each call unless its provider is scoped.
        return provide(module, argumentsProvider.get());
    }
}
