/*
 * Supplies a Fragment from SectionModule.provideSectionFragment, using the SectionState taken from
 * its provider, and rejects null.
 */
package app.di;

import androidx.fragment.app.Fragment;
import app.di.sessions.SectionState;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionFragmentFactory implements Factory<Fragment> {
    private final SectionModule module;

    private final Provider<SectionState> provider;

    public SectionFragmentFactory(SectionModule module, Provider<SectionState> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Fragment get() {
        // SectionState is read from the provider at call time, never at construction.
        return provideFragment(module, provider.get());
    }

    public static SectionFragmentFactory create(SectionModule module,
            Provider<SectionState> provider) {
        return new SectionFragmentFactory(module, provider);
    }

    public static Fragment provideFragment(SectionModule instance, SectionState provider) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSectionFragment(provider));
    }
}
