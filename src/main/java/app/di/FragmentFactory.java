/*
 * Supplies a Fragment by handing a ChangePasswordFragment, resolved on each get(), to
 * ChangePasswordModule.provideFragment. The result is typed only as Fragment, so the module
 * decides which concrete object is returned.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.ChangePasswordFragment;

public final class FragmentFactory implements Factory<Fragment> {
    private final ChangePasswordModule module;

    private final Provider<ChangePasswordFragment> fragmentProvider;

    public FragmentFactory(ChangePasswordModule module,
            Provider<ChangePasswordFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static Fragment provide(ChangePasswordModule instance,
            ChangePasswordFragment fragmentProvider) {
        // checkNotNull makes a null Fragment a NullPointerException instead of an injected null.
        return Preconditions.checkNotNull(instance.provideFragment(fragmentProvider));
    }

    public static FragmentFactory create(ChangePasswordModule module,
            Provider<ChangePasswordFragment> fragmentProvider) {
        return new FragmentFactory(module, fragmentProvider);
    }

    @Override
    public Fragment get() {
        // Resolves the fragment before calling the module.
        return provide(module, fragmentProvider.get());
    }
}
