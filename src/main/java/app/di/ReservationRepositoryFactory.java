/*
 * Assembles an OtherPaymentsPresenter from eight dependencies: two API clients, the
 * OtherPaymentsFragment, a coroutine scope, a dispatcher provider, Android Resources, an
 * AccountRepository and EventAnalytics. The constructor and create() only store the providers.
 * get() resolves all eight and passes them, in declared order, to the static
 * provideReservationRepository. That method calls OtherPaymentsModule.provideDataSource and
 * refuses a null result. Nothing is cached, so each get() call reaches the module with freshly
 * resolved values.
 */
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

    /**
     * Supplies the value forwarded as client, the first argument to provideDataSource.
     */
    private final Provider<MarianaApi> marianaApiProvider;

    private final Provider<CustomerApi> customerApiProvider;

    /**
     * Supplies the fragment forwarded under the parameter name mapper, the third argument.
     */
    private final Provider<OtherPaymentsFragment> fragmentProvider;

    /**
     * Supplies the scope forwarded as the fourth argument.
     */
    private final Provider<CoroutineScope> scopeProvider;

    /**
     * Supplies the value forwarded under the parameter name store, the fifth argument.
     */
    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Supplies the value forwarded under the parameter name cache, the seventh argument.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<EventAnalytics> analyticsProvider;

    /**
     * Parameter order here, in create() and in get() is the same. Keep all three aligned when
     * adding a dependency, because create() forwards its arguments positionally.
     */
    public ReservationRepositoryFactory(OtherPaymentsModule module,
                                        Provider<MarianaApi> marianaApiProvider,
                                        Provider<CustomerApi> customerApiProvider,
                                        Provider<OtherPaymentsFragment> fragmentProvider,
                                        Provider<CoroutineScope> scopeProvider,
                                        Provider<CoroutineDispatcherProvider> dispatcherProvider,
                                        Provider<Resources> resourcesProvider,
                                        Provider<AccountRepository> accountRepositoryProvider,
                                        Provider<EventAnalytics> analyticsProvider) {
        this.module = module;
        this.marianaApiProvider = marianaApiProvider;
        this.customerApiProvider = customerApiProvider;
        this.fragmentProvider = fragmentProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ReservationRepositoryFactory create(OtherPaymentsModule module,
                                                      Provider<MarianaApi> marianaApiProvider,
                                                      Provider<CustomerApi> customerApiProvider,
                                                      Provider<OtherPaymentsFragment> fragmentProvider,
                                                      Provider<CoroutineScope> scopeProvider,
                                                      Provider<CoroutineDispatcherProvider> dispatcherProvider,
                                                      Provider<Resources> resourcesProvider,
                                                      Provider<AccountRepository> accountRepositoryProvider,
                                                      Provider<EventAnalytics> analyticsProvider) {
        // Forwards the providers positionally, so this list must mirror the constructor's
        // parameter order.
        return new ReservationRepositoryFactory(module, marianaApiProvider, customerApiProvider,
                fragmentProvider, scopeProvider, dispatcherProvider, resourcesProvider, accountRepositoryProvider,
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
        // The module method called is provideDataSource, and its eight arguments are passed
        // straight through. A null result makes checkNotNullFromProvides throw a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataSource(client, session, mapper, scope, store, resources, cache, analytics));
    }

    @Override
    public OtherPaymentsPresenter get() {
        // Arguments evaluate left to right, so marianaApiProvider is resolved first and
        // analyticsProvider last. An exception from any provider stops the call before the module
        // is reached.
        return provideReservationRepository(module, marianaApiProvider.get(), customerApiProvider.get(), fragmentProvider.get(), scopeProvider.get(), dispatcherProvider.get(), resourcesProvider.get(), accountRepositoryProvider.get(), analyticsProvider.get());
    }
}
