/*
 * Supplies a plain Fragment by passing a MarketingSettingsFragment to
 * MarketingSettingsModule.marketingSettingsFragment. get() resolves the fragment, and the static
 * provideProfileFragment makes the module call and rejects null. Consumers that ask for Fragment
 * therefore receive whatever the module returns for that fragment.
 */
package app.di;

import androidx.fragment.app.Fragment;
import ui.account.MarketingSettingsFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFragmentFactory3 implements Factory<Fragment> {
    private final MarketingSettingsModule module;

    /**
     * Queried on every get() call; the factory retains no fragment.
     */
    private final Provider<MarketingSettingsFragment> fragmentProvider;

    public ProfileFragmentFactory3(MarketingSettingsModule module,
                                   Provider<MarketingSettingsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProfileFragmentFactory3 create(MarketingSettingsModule module,
                                                 Provider<MarketingSettingsFragment> fragmentProvider) {
        return new ProfileFragmentFactory3(module, fragmentProvider);
    }

    /**
     * The parameter named fragment is a fragment; the module's returned Fragment goes through
     * dagger.internal.Preconditions.e.
     */
    public static Fragment provideProfileFragment(MarketingSettingsModule instance,
                                       MarketingSettingsFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException if marketingSettingsFragment
        // returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.marketingSettingsFragment(fragment));
    }

    @Override
    public Fragment get() {
        return provideProfileFragment(module, fragmentProvider.get());
    }
}
