package app.di;

import android.content.res.Resources;

import db.AccountRepository;
import inject.Factory;
import inject.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import provider.Provider;
import ui.account.AccountEventHandler;
import ui.account.AllPurchasesStateMachine;
import ui.account.PurchasesUtil;

/**
 * Builds an AllPurchasesStateMachine through the module on each get(); nothing is cached here, so
 * scoping must come from whoever wraps this factory.
 */
public final class ApiRepositoryFactory implements Factory<AllPurchasesStateMachine> {
    private final PurchasesModule module;

    private final Provider<AccountEventHandler> apiProvider;

    private final Provider<CoroutineScope> dispatcherProvider;

    private final Provider<AccountRepository> databaseProvider;

    private final Provider<CoroutineDispatcherProvider> networkProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<PurchasesUtil> settingsProvider;

    public ApiRepositoryFactory(PurchasesModule module,
            Provider<AccountEventHandler> apiProvider,
            Provider<CoroutineScope> dispatcherProvider,
            Provider<AccountRepository> databaseProvider,
            Provider<CoroutineDispatcherProvider> networkProvider,
            Provider<Resources> resourcesProvider,
            Provider<PurchasesUtil> settingsProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.databaseProvider = databaseProvider;
        this.networkProvider = networkProvider;
        this.resourcesProvider = resourcesProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static creator used by generated wiring; it only stores the providers and resolves none of
     * them yet.
     */
    public static ApiRepositoryFactory create(PurchasesModule module,
            Provider<AccountEventHandler> apiProvider,
            Provider<CoroutineScope> dispatcherProvider,
            Provider<AccountRepository> databaseProvider,
            Provider<CoroutineDispatcherProvider> networkProvider,
            Provider<Resources> resourcesProvider,
            Provider<PurchasesUtil> settingsProvider) {
        return new ApiRepositoryFactory(module, apiProvider, dispatcherProvider, databaseProvider, networkProvider, resourcesProvider, settingsProvider);
    }

    /**
     * Direct path that skips providers; the argument order must match providePurchasesViewModel
     * exactly, since several parameters could be swapped unnoticed only where types differ.
     */
    public static AllPurchasesStateMachine provide(PurchasesModule instance,
            AccountEventHandler apiProvider, CoroutineScope dispatcherProvider,
            AccountRepository databaseProvider,
            CoroutineDispatcherProvider networkProvider, Resources resourcesProvider,
            PurchasesUtil settingsProvider) {
        // Fails fast if the module method returns null, so no consumer ever receives a null state
        // machine.
        return Preconditions.checkNotNull(instance.providePurchasesViewModel(apiProvider, dispatcherProvider, databaseProvider, networkProvider, resourcesProvider, settingsProvider));
    }

    @Override
    public AllPurchasesStateMachine get() {
        // Each provider is resolved on every call, so unscoped dependencies yield fresh instances
        // per state machine.
        return provide(module, apiProvider.get(), dispatcherProvider.get(), databaseProvider.get(), networkProvider.get(), resourcesProvider.get(), settingsProvider.get());
    }
}
