package app.di;

import app.agreement.AgreementPresenter;
import core.CoroutineDispatcherProvider;
import app.signing.AgreementSigningCallback;
import dagger.internal.Factory;
import db.AgreementRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds an AgreementPresenter from a repository, a signing callback, a dispatcher provider and a
 * coroutine scope.
 */
public final class RepositoryBundleFactory implements Factory<AgreementPresenter> {
    private final AgreementSigningModule module;

    private final Provider<AgreementRepository> databaseProvider;

    /**
     * Usually filled by SessionClientFactory, so the callback here is tied to whatever
     * AgreementSigningFragment that factory's provider yields.
     */
    private final Provider<AgreementSigningCallback> sessionClientProvider;

    private final Provider<CoroutineDispatcherProvider> storeProvider;

    private final Provider<CoroutineScope> scopeProvider;

    public RepositoryBundleFactory(AgreementSigningModule module,
                                   Provider<AgreementRepository> databaseProvider,
                                   Provider<AgreementSigningCallback> sessionClientProvider,
                                   Provider<CoroutineDispatcherProvider> storeProvider,
                                   Provider<CoroutineScope> scopeProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.sessionClientProvider = sessionClientProvider;
        this.storeProvider = storeProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * The four values are forwarded in order (database, sessionClient, store, scope) to
     * createAgreementPresenter; the module's result goes through ji.i_2.e.
     */
    public static AgreementPresenter provideRepositoryBundle(AgreementSigningModule instance,
                                              AgreementRepository database,
                                              AgreementSigningCallback sessionClient,
                                              CoroutineDispatcherProvider store, CoroutineScope scope) {
        return ji.i_2.e(instance.createAgreementPresenter(database, sessionClient, store, scope));
    }

    public static RepositoryBundleFactory create(AgreementSigningModule module,
                                                 Provider<AgreementRepository> databaseProvider,
                                                 Provider<AgreementSigningCallback> sessionClientProvider,
                                                 Provider<CoroutineDispatcherProvider> storeProvider,
                                                 Provider<CoroutineScope> scopeProvider) {
        return new RepositoryBundleFactory(module, databaseProvider, sessionClientProvider,
                storeProvider, scopeProvider);
    }

    /**
     * Providers are resolved in field order on every call, so the callback's own providers are
     * also resolved each time.
     */
    @Override
    public AgreementPresenter get() {
        return provideRepositoryBundle(module, databaseProvider.get(), sessionClientProvider.get(), storeProvider.get(), scopeProvider.get());
    }
}
