/*
 * Supplies an AllPurchasesStateMachine by resolving six dependencies from their Providers and
 * passing them to PurchasesModule.providePurchasesViewModel. The constructor and create only store
 * the module and the Providers, and nothing is resolved until get(). Each get() resolves every
 * Provider again and calls the module once, so whether callers share an instance depends on the
 * Providers' scoping and on the module, not on this class. The static provide makes the same
 * module call with values already in hand.
 */
package app.di;

import android.content.res.Resources;

import db.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import javax.inject.Provider;
import ui.account.AccountEventHandler;
import ui.account.AllPurchasesStateMachine;
import ui.account.PurchasesUtil;

public final class ApiRepositoryFactory implements Factory<AllPurchasesStateMachine> {
    private final PurchasesModule module;

    private final Provider<AccountEventHandler> eventHandlerProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<PurchasesUtil> purchasesUtilProvider;

    public ApiRepositoryFactory(PurchasesModule module,
            Provider<AccountEventHandler> eventHandlerProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Resources> resourcesProvider,
            Provider<PurchasesUtil> purchasesUtilProvider) {
        this.module = module;
        this.eventHandlerProvider = eventHandlerProvider;
        this.scopeProvider = scopeProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.purchasesUtilProvider = purchasesUtilProvider;
    }

    public static ApiRepositoryFactory create(PurchasesModule module,
            Provider<AccountEventHandler> eventHandlerProvider,
            Provider<CoroutineScope> scopeProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Resources> resourcesProvider,
            Provider<PurchasesUtil> purchasesUtilProvider) {
        return new ApiRepositoryFactory(module, eventHandlerProvider, scopeProvider, accountRepositoryProvider, dispatcherProvider, resourcesProvider, purchasesUtilProvider);
    }

    /**
     * Argument order matches the module method's parameter list exactly. The parameters keep their
     * Provider names but receive resolved values.
     */
    public static AllPurchasesStateMachine provide(PurchasesModule instance,
            AccountEventHandler eventHandlerProvider, CoroutineScope scopeProvider,
            AccountRepository accountRepositoryProvider,
            CoroutineDispatcherProvider dispatcherProvider, Resources resourcesProvider,
            PurchasesUtil purchasesUtilProvider) {
        // A null result fails here with NullPointerException, so the state machine is never
        // injected as null.
        return Preconditions.checkNotNull(instance.providePurchasesViewModel(eventHandlerProvider, scopeProvider, accountRepositoryProvider, dispatcherProvider, resourcesProvider, purchasesUtilProvider));
    }

    @Override
    public AllPurchasesStateMachine get() {
        // The Providers are resolved left to right in Java argument order. If one throws, the
        // later ones are not resolved and the module is not called.
        return provide(module, eventHandlerProvider.get(), scopeProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get(), resourcesProvider.get(), purchasesUtilProvider.get());
    }
}
