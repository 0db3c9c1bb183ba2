package app.di;

import androidx.fragment.app.Fragment;
import inject.Factory;
import inject.Preconditions;
import provider.Provider;
import ui.account.AccountPaymentMethodsFragment;

/**
 * Supplies the Fragment AccountPaymentMethodsModule builds from an AccountPaymentMethodsFragment.
 */
public final class FragmentFactoryC implements Factory<Fragment> {
    private final AccountPaymentMethodsModule module;

    private final Provider<AccountPaymentMethodsFragment> argumentsProvider;

    public FragmentFactoryC(AccountPaymentMethodsModule module,
            Provider<AccountPaymentMethodsFragment> argumentsProvider) {
        this.module = module;
        this.argumentsProvider = argumentsProvider;
    }

    public static Fragment provide(AccountPaymentMethodsModule instance,
            AccountPaymentMethodsFragment argumentsProvider) {
        // The module's result must be non-null or this throws.
        return Preconditions.checkNotNull(instance.provideFragment(argumentsProvider));
    }

    public static FragmentFactoryC create(AccountPaymentMethodsModule module,
            Provider<AccountPaymentMethodsFragment> argumentsProvider) {
        return new FragmentFactoryC(module, argumentsProvider);
    }

    @Override
    public Fragment get() {
        // The argument fragment is resolved per call.
        return provide(module, argumentsProvider.get());
    }
}
