/*
 * Supplies a Fragment by giving an AccountPaymentMethodsFragment, resolved on each get(), to
 * AccountPaymentMethodsModule.provideFragment. Because the binding type is plain Fragment, callers
 * see only what the module returns.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.account.AccountPaymentMethodsFragment;

public final class FragmentFactoryC implements Factory<Fragment> {
    private final AccountPaymentMethodsModule module;

    private final Provider<AccountPaymentMethodsFragment> fragmentProvider;

    public FragmentFactoryC(AccountPaymentMethodsModule module,
            Provider<AccountPaymentMethodsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static Fragment provide(AccountPaymentMethodsModule instance,
            AccountPaymentMethodsFragment fragmentProvider) {
        // checkNotNull throws NullPointerException on a null result, so no null Fragment is
        // injected.
        return Preconditions.checkNotNull(instance.provideFragment(fragmentProvider));
    }

    public static FragmentFactoryC create(AccountPaymentMethodsModule module,
            Provider<AccountPaymentMethodsFragment> fragmentProvider) {
        return new FragmentFactoryC(module, fragmentProvider);
    }

    @Override
    public Fragment get() {
        // The fragment Provider is resolved first. If it throws, the module is not called.
        return provide(module, fragmentProvider.get());
    }
}
