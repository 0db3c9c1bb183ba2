package app.di;

import ui.account.AccountPaymentMethodsFragment;
import ui.account.PaymentMethodsService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PaymentMethodsService by passing the AccountPaymentMethodsFragment to
 * AccountPaymentMethodsModule.providePaymentMethodsState.
 */
public final class ApiServiceFactory implements Factory<PaymentMethodsService> {
    private final AccountPaymentMethodsModule module;

    private final Provider<AccountPaymentMethodsFragment> provider;

    public ApiServiceFactory(AccountPaymentMethodsModule module,
            Provider<AccountPaymentMethodsFragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PaymentMethodsService get() {
        return provideService(module, provider.get());
    }

    public static ApiServiceFactory create(AccountPaymentMethodsModule module,
            Provider<AccountPaymentMethodsFragment> provider) {
        return new ApiServiceFactory(module, provider);
    }

    public static PaymentMethodsService provideService(AccountPaymentMethodsModule instance,
            AccountPaymentMethodsFragment provider) {
        // A null service from the module is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodsState(provider));
    }
}
