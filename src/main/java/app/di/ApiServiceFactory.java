/*
 * The constructor and create() only store their arguments, and all work happens when get() runs.
 * get() resolves the fragment, and the static method does the null-checked module call.
 */
package app.di;

import ui.account.AccountPaymentMethodsFragment;
import ui.account.StateHost;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StateHost by passing the AccountPaymentMethodsFragment to
 * AccountPaymentMethodsModule.providePaymentMethodsState.
 */
public final class ApiServiceFactory implements Factory<StateHost> {
    private final AccountPaymentMethodsModule module;

    private final Provider<AccountPaymentMethodsFragment> provider;

    public ApiServiceFactory(AccountPaymentMethodsModule module,
            Provider<AccountPaymentMethodsFragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public StateHost get() {
        // The fragment is read from the provider only here, not at construction, so the factory
        // can exist before the fragment does.
        return provideService(module, provider.get());
    }

    public static ApiServiceFactory create(AccountPaymentMethodsModule module,
            Provider<AccountPaymentMethodsFragment> provider) {
        return new ApiServiceFactory(module, provider);
    }

    /**
     * Usable without a factory instance when the caller already holds the module and fragment;
     * get() delegates here with the same result.
     */
    public static StateHost provideService(AccountPaymentMethodsModule instance,
            AccountPaymentMethodsFragment provider) {
        // A null StateHost from the module is turned into a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodsState(provider));
    }
}
