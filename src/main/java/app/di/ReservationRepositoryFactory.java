package app.di;

import android.content.res.Resources;
import analytics.EventAnalytics;
import api.CustomerApi;
import api.MarianaApi;
import core.CoroutineDispatcherProvider;
import purchase.OtherPaymentsFragment;
import purchase.OtherPaymentsPresenter;
import dagger.internal.Factory;
import db.AccountRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a OtherPaymentsPresenter from eight dependencies, each held as its own provider so none is
 * resolved until get() runs.
 */
public final class ReservationRepositoryFactory implements Factory<OtherPaymentsPresenter> {
    private final OtherPaymentsModule module;

    private final Provider<MarianaApi> clientProvider;

    private final Provider<CustomerApi> sessionProvider;

    private final Provider<OtherPaymentsFragment> mapperProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<CoroutineDispatcherProvider> storeProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<AccountRepository> cacheProvider;

    private final Provider<EventAnalytics> analyticsProvider;

    /**
     * Parameter order is part of the generated contract: create and provideReservationRepository
     * use the same sequence, and it maps one-to-one onto providePresenter.
     */
    public ReservationRepositoryFactory(OtherPaymentsModule module,
                                        Provider<MarianaApi> clientProvider,
                                        Provider<CustomerApi> sessionProvider,
                                        Provider<OtherPaymentsFragment> mapperProvider,
                                        Provider<CoroutineScope> scopeProvider,
                                        Provider<CoroutineDispatcherProvider> storeProvider,
                                        Provider<Resources> resourcesProvider,
                                        Provider<AccountRepository> cacheProvider,
                                        Provider<EventAnalytics> analyticsProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.mapperProvider = mapperProvider;
        this.scopeProvider = scopeProvider;
        this.storeProvider = storeProvider;
        this.resourcesProvider = resourcesProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ReservationRepositoryFactory create(OtherPaymentsModule module,
                                                      Provider<MarianaApi> clientProvider,
                                                      Provider<CustomerApi> sessionProvider,
                                                      Provider<OtherPaymentsFragment> mapperProvider,
                                                      Provider<CoroutineScope> scopeProvider,
                                                      Provider<CoroutineDispatcherProvider> storeProvider,
                                                      Provider<Resources> resourcesProvider,
                                                      Provider<AccountRepository> cacheProvider,
                                                      Provider<EventAnalytics> analyticsProvider) {
        return new ReservationRepositoryFactory(module, clientProvider, sessionProvider,
                mapperProvider, scopeProvider, storeProvider, resourcesProvider, cacheProvider,
                analyticsProvider);
    }

    /**
     * Delegates to the module's providePresenter even though the product is a
     * OtherPaymentsPresenter. The eight values are forwarded in exactly this order (client,
     * session, mapper, scope, store, resources, cache, analytics). Reordering two parameters of
     * the same type would compile but pass the wrong value.
     */
    public static OtherPaymentsPresenter provideReservationRepository(OtherPaymentsModule instance,
                                                                     MarianaApi client,
                                                                     CustomerApi session,
                                                                     OtherPaymentsFragment mapper,
                                                                     CoroutineScope scope,
                                                                     CoroutineDispatcherProvider store,
                                                                     Resources resources,
                                                                     AccountRepository cache,
                                                                     EventAnalytics analytics) {
        return ji.i_2.e(instance.provideDataSource(client, session, mapper, scope, store, resources, cache, analytics));
    }

    /**
     * All eight providers are resolved on every call, in declaration order, so any side effects of
     * resolving them happen in that order too.
     */
    @Override
    public OtherPaymentsPresenter get() {
        return provideReservationRepository(module, clientProvider.get(), sessionProvider.get(), mapperProvider.get(), scopeProvider.get(), storeProvider.get(), resourcesProvider.get(), cacheProvider.get(), analyticsProvider.get());
    }
}
