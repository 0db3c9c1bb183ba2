package app.di;

import androidx.fragment.app.Fragment;
import inject.Factory;
import inject.Preconditions;
import provider.Provider;
import ui.account.ChangePasswordFragment;

/**
 * Supplies the Fragment ChangePasswordModule builds from a ChangePasswordFragment.
 */
public final class FragmentFactory implements Factory<Fragment> {
    private final ChangePasswordModule module;

    private final Provider<ChangePasswordFragment> argumentsProvider;

    public FragmentFactory(ChangePasswordModule module,
            Provider<ChangePasswordFragment> argumentsProvider) {
        this.module = module;
        this.argumentsProvider = argumentsProvider;
    }

    public static Fragment provide(ChangePasswordModule instance,
            ChangePasswordFragment argumentsProvider) {
        // The module's result must be non-null or this throws.
        return Preconditions.checkNotNull(instance.provideFragment(argumentsProvider));
    }

    public static FragmentFactory create(ChangePasswordModule module,
            Provider<ChangePasswordFragment> argumentsProvider) {
        return new FragmentFactory(module, argumentsProvider);
    }

    @Override
    public Fragment get() {
        // The argument fragment is resolved per call, not stored.
        return provide(module, argumentsProvider.get());
    }
}
