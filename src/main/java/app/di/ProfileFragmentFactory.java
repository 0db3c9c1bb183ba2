/*
 * Supplies a Fragment from HomeModule.provideFragment, using the ScreenHost taken from its
 * provider.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di2.ScreenHost;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFragmentFactory implements Factory<Fragment> {
    private final HomeModule module;

    private final Provider<ScreenHost> provider;

    public ProfileFragmentFactory(HomeModule module, Provider<ScreenHost> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Fragment get() {
        // ScreenHost is resolved on each call; RouterFactory draws on the same ScreenHost type
        // from HomeModule to supply Storage.
        return provideFragment(module, provider.get());
    }

    public static ProfileFragmentFactory create(HomeModule module,
            Provider<ScreenHost> provider) {
        return new ProfileFragmentFactory(module, provider);
    }

    public static Fragment provideFragment(HomeModule instance, ScreenHost provider) {
        // A null Fragment from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideFragment(provider));
    }
}
