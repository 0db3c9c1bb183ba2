/*
 * Supplies a Fragment from GooglePayCheckoutModule.provideFragment, feeding it a GooglePayState
 * resolved on each get().
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import googlepay.GooglePayState;

public final class FragmentProviderFactory implements Factory<Fragment> {
    private final GooglePayCheckoutModule module;

    private final Provider<GooglePayState> stateProvider;

    public FragmentProviderFactory(GooglePayCheckoutModule module,
            Provider<GooglePayState> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static FragmentProviderFactory create(GooglePayCheckoutModule module,
            Provider<GooglePayState> stateProvider) {
        return new FragmentProviderFactory(module, stateProvider);
    }

    public static Fragment provide(GooglePayCheckoutModule instance,
            GooglePayState stateProvider) {
        // A null Fragment from the module fails here with NullPointerException.
        return Preconditions.checkNotNull(instance.provideFragment(stateProvider));
    }

    @Override
    public Fragment get() {
        // If the GooglePayState Provider is scoped, every Fragment built here receives the same
        // state object. Otherwise each one gets whatever that Provider returns on its own call.
        return provide(module, stateProvider.get());
    }
}
