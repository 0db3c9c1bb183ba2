/*
 * Assembles an AgreementPresenter from four dependencies: an AgreementRepository, an
 * AgreementSigningCallback, a CoroutineDispatcherProvider and a CoroutineScope. Each is held
 * behind its own provider, so none is resolved until get() runs. get() then resolves all four in
 * declaration order and passes them to the static provideRepositoryBundle. That method calls
 * AgreementSigningModule.createAgreementPresenter and rejects a null result. The factory keeps no
 * presenter, so every get() call reaches the module again.
 */
package app.di;

import app.agreement.AgreementPresenter;
import core.CoroutineDispatcherProvider;
import app.signing.AgreementSigningCallback;
import dagger.internal.Factory;
import db.AgreementRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryBundleFactory implements Factory<AgreementPresenter> {
    private final AgreementSigningModule module;

    private final Provider<AgreementRepository> agreementRepositoryProvider;

    private final Provider<AgreementSigningCallback> callbackProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<CoroutineScope> scopeProvider;

    public RepositoryBundleFactory(AgreementSigningModule module,
                                   Provider<AgreementRepository> agreementRepositoryProvider,
                                   Provider<AgreementSigningCallback> callbackProvider,
                                   Provider<CoroutineDispatcherProvider> dispatcherProvider,
                                   Provider<CoroutineScope> scopeProvider) {
        this.module = module;
        this.agreementRepositoryProvider = agreementRepositoryProvider;
        this.callbackProvider = callbackProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * The four values are forwarded in order (database, sessionClient, store, scope) to
     * createAgreementPresenter; the module's result goes through dagger.internal.Preconditions.e.
     */
    public static AgreementPresenter provideRepositoryBundle(AgreementSigningModule instance,
                                              AgreementRepository database,
                                              AgreementSigningCallback sessionClient,
                                              CoroutineDispatcherProvider store, CoroutineScope scope) {
        // The parameters named database, sessionClient and store carry the repository, the signing
        // callback and the dispatcher provider. A null from createAgreementPresenter makes
        // checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createAgreementPresenter(database, sessionClient, store, scope));
    }

    public static RepositoryBundleFactory create(AgreementSigningModule module,
                                                 Provider<AgreementRepository> agreementRepositoryProvider,
                                                 Provider<AgreementSigningCallback> callbackProvider,
                                                 Provider<CoroutineDispatcherProvider> dispatcherProvider,
                                                 Provider<CoroutineScope> scopeProvider) {
        return new RepositoryBundleFactory(module, agreementRepositoryProvider, callbackProvider,
                dispatcherProvider, scopeProvider);
    }

    @Override
    public AgreementPresenter get() {
        // Arguments evaluate left to right, so the repository provider is asked first and the
        // scope provider last. Each provider matches exactly one parameter type, so a swapped pair
        // would not compile.
        return provideRepositoryBundle(module, agreementRepositoryProvider.get(), callbackProvider.get(), dispatcherProvider.get(), scopeProvider.get());
    }
}
