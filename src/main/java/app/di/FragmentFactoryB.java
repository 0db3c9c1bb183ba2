/*
 * Supplies a Fragment by passing a SessionFragment, resolved anew on each get(), to
 * CountryDialogModule.provideFragment. The module alone picks the object returned.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.sessions.SessionFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentFactoryB implements Factory<Fragment> {
    private final CountryDialogModule module;

    private final Provider<SessionFragment> fragmentProvider;

    public FragmentFactoryB(CountryDialogModule module,
            Provider<SessionFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static Fragment provide(CountryDialogModule instance, SessionFragment fragmentProvider) {
        // A null from the module raises NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNull(instance.provideFragment(fragmentProvider));
    }

    public static FragmentFactoryB create(CountryDialogModule module,
            Provider<SessionFragment> fragmentProvider) {
        return new FragmentFactoryB(module, fragmentProvider);
    }

    @Override
    public Fragment get() {
        // Every call resolves the SessionFragment Provider again, so whether fragments are shared
        // depends on that Provider's scope.
        return provide(module, fragmentProvider.get());
    }
}
