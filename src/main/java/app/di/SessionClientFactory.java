package app.di;

import app.agreement.AgreementSigningFragment;
import app.signing.AgreementSigningCallback;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds an AgreementSigningCallback from the module and the current
 * AgreementSigningFragment supplied by fragmentProvider.
 */
public final class SessionClientFactory implements Factory<AgreementSigningCallback> {
    private final AgreementSigningModule module;

    private final Provider<AgreementSigningFragment> fragmentProvider;

    public SessionClientFactory(AgreementSigningModule module,
                                Provider<AgreementSigningFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Static entry point, callable without a factory instance; the module's result goes through
     * dagger.internal.Preconditions.e before it is returned.
     */
    public static AgreementSigningCallback provideSessionClient(AgreementSigningModule instance,
                                            AgreementSigningFragment fragment) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asSigningCallback(fragment));
    }

    public static SessionClientFactory create(AgreementSigningModule module,
                                              Provider<AgreementSigningFragment> fragmentProvider) {
        return new SessionClientFactory(module, fragmentProvider);
    }

    /**
     * Resolves fragmentProvider on every call and keeps no instance, so any reuse depends on how
     * this factory is bound.
     */
    @Override
    public AgreementSigningCallback get() {
        return provideSessionClient(module, fragmentProvider.get());
    }
}
