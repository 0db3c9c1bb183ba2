package app.di;

import androidx.fragment.app.Fragment;
import com.caldano.gritty.ui.account.SettingsFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Binds a SettingsFragment as a plain Fragment through PersonalInformationModule.
 */
public final class SettingsFragmentFactory implements Factory<Fragment> {
    private final PersonalInformationModule module;

    private final Provider<SettingsFragment> fragmentStateProvider;

    public SettingsFragmentFactory(PersonalInformationModule module,
                                   Provider<SettingsFragment> fragmentStateProvider) {
        this.module = module;
        this.fragmentStateProvider = fragmentStateProvider;
    }

    public static SettingsFragmentFactory create(PersonalInformationModule module,
                                                 Provider<SettingsFragment> fragmentStateProvider) {
        return new SettingsFragmentFactory(module, fragmentStateProvider);
    }

    /**
     * The fragment is passed straight to provideFragment, and the result goes through ji.i_2.e
     * before it is returned.
     */
    public static Fragment provideSettingsFragment(PersonalInformationModule instance,
                                        SettingsFragment fragmentState) {
        return ji.i_2.e(instance.provideFragment(fragmentState));
    }

    /**
     * Resolves the fragment provider on every call.
     */
    @Override
    public Fragment get() {
        return provideSettingsFragment(module, fragmentStateProvider.get());
    }
}
