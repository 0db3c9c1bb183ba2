/*
 * get() resolves a PersonalInformationFragment from fragmentStateProvider and passes it through
 * the static provideSettingsFragment to PersonalInformationModule.provideActivity. That call
 * returns the Fragment handed to consumers. get() and the static method share this path, and no
 * Fragment is cached between calls.
 */
package app.di;

import androidx.fragment.app.Fragment;
import ui.account.PersonalInformationFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Binds a PersonalInformationFragment as a plain Fragment through PersonalInformationModule.
 */
public final class SettingsFragmentFactory implements Factory<Fragment> {
    private final PersonalInformationModule module;

    /**
     * Yields the PersonalInformationFragment itself, resolved again on every get() call.
     */
    private final Provider<PersonalInformationFragment> fragmentStateProvider;

    public SettingsFragmentFactory(PersonalInformationModule module,
                                   Provider<PersonalInformationFragment> fragmentStateProvider) {
        this.module = module;
        this.fragmentStateProvider = fragmentStateProvider;
    }

    public static SettingsFragmentFactory create(PersonalInformationModule module,
                                                 Provider<PersonalInformationFragment> fragmentStateProvider) {
        return new SettingsFragmentFactory(module, fragmentStateProvider);
    }

    /**
     * The fragment is passed straight to provideFragment, and the result goes through dagger.internal.Preconditions.e
     * before it is returned.
     */
    public static Fragment provideSettingsFragment(PersonalInformationModule instance,
                                        PersonalInformationFragment fragmentState) {
        // The module method called is provideActivity; a null from it makes
        // checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivity(fragmentState));
    }

    @Override
    public Fragment get() {
        return provideSettingsFragment(module, fragmentStateProvider.get());
    }
}
