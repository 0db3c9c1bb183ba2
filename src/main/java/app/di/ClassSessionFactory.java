/*
 * Supplies ClassSession by collecting twenty provider-backed dependencies and forwarding them,
 * with the module, to one module method. The constructor and create() only store providers, and no
 * dependency is resolved until get() runs. get() then calls every provider once, in declaration
 * order, and passes the results by position to provideSession, which null-checks what the module
 * returns. Arguments are matched by position at each hop, so the field list, the constructor,
 * create(), get() and provideSession must keep one shared order.
 */
package app.di;

import android.content.res.Resources;
import app.factory.ClassList;
import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveModel;
import db.AccountRepository;
import db.DbHelper;
import db.LocalCache;
import kotlinx.coroutines.CoroutineScope;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;
import booking.ClassCache;
import booking.ClassConfig;
import db.ClassRepository;
import booking.ClassSession;
import booking.ClassStore;
import booking.Session;
import analytics.EventAnalytics;
import settings.ReviewHandler;
import api.CustomerApi;
import network.PublicApi;
import metrics.ClassAnalytics;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClassSession from twenty-one dependencies through ScreenModule.provideClassSession.
 */
public final class ClassSessionFactory implements Factory<ClassSession> {
    /**
     * The module whose provideClassSession does the actual construction; the factory only forwards
     * arguments to it.
     */
    private final ScreenModule module;

    /**
     * Each provider field below is held unresolved until get(); the factory never keeps a resolved
     * value between calls.
     */
    private final Provider<CustomerApi> customerApiProvider;

    private final Provider<PublicApi> publicApiProvider;

    private final Provider<ClassRepository> repositoryProvider;

    private final Provider<ClassStore> storeProvider;

    private final Provider<ClassCache> cacheProvider;

    /**
     * Holds a provider of the dispatcher source, not a dispatcher, so ClassSession receives the
     * CoroutineDispatcherProvider object itself.
     */
    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ClassConfig> configProvider;

    private final Provider<ClassAnalytics> analyticsProvider;

    /**
     * The scope passed to ClassSession comes from whatever binds CoroutineScope; this factory
     * neither creates nor cancels it.
     */
    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<EventAnalytics> eventAnalyticsProvider;

    /**
     * Typed LocalCache although named prefs; the resolved value is passed unchanged as the prefs
     * argument.
     */
    private final Provider<LocalCache> prefsProvider;

    private final Provider<ReviewHandler> reviewHandlerProvider;

    private final Provider<MixpanelTracker> mixpanelTrackerProvider;

    private final Provider<ClassList> listProvider;

    private final Provider<DbHelper> dbHelperProvider;

    private final Provider<ReserveModel> reserveProvider;

    /**
     * Takes the module first and then the twenty providers in the order get() later resolves them;
     * none of them is called here.
     */
    public ClassSessionFactory(ScreenModule module, Provider<CustomerApi> customerApiProvider,
            Provider<PublicApi> publicApiProvider, Provider<ClassRepository> repositoryProvider,
            Provider<ClassStore> storeProvider, Provider<ClassCache> cacheProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Session> sessionProvider, Provider<AccountRepository> accountRepositoryProvider,
            Provider<Navigator> navigatorProvider, Provider<Resources> resourcesProvider,
            Provider<ClassConfig> configProvider, Provider<ClassAnalytics> analyticsProvider,
            Provider<CoroutineScope> scopeProvider, Provider<EventAnalytics> eventAnalyticsProvider,
            Provider<LocalCache> prefsProvider, Provider<ReviewHandler> reviewHandlerProvider,
            Provider<MixpanelTracker> mixpanelTrackerProvider, Provider<ClassList> listProvider,
            Provider<DbHelper> dbHelperProvider, Provider<ReserveModel> reserveProvider) {
        this.module = module;
        this.customerApiProvider = customerApiProvider;
        this.publicApiProvider = publicApiProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.scopeProvider = scopeProvider;
        this.eventAnalyticsProvider = eventAnalyticsProvider;
        this.prefsProvider = prefsProvider;
        this.reviewHandlerProvider = reviewHandlerProvider;
        this.mixpanelTrackerProvider = mixpanelTrackerProvider;
        this.listProvider = listProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.reserveProvider = reserveProvider;
    }

    @Override
    public ClassSession get() {
        // Resolves each of the twenty providers exactly once per call, left to right as Java
        // evaluates arguments, so any side effects happen in that order. A provider that throws
        // aborts the call before the module is reached.
        return provideSession(module, customerApiProvider.get(), publicApiProvider.get(), repositoryProvider.get(), storeProvider.get(), cacheProvider.get(), dispatcherProvider.get(), sessionProvider.get(), accountRepositoryProvider.get(), navigatorProvider.get(), resourcesProvider.get(), configProvider.get(), analyticsProvider.get(), scopeProvider.get(), eventAnalyticsProvider.get(), prefsProvider.get(), reviewHandlerProvider.get(), mixpanelTrackerProvider.get(), listProvider.get(), dbHelperProvider.get(), reserveProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor that adds no checks, so a null provider
     * only shows up as a NullPointerException when get() runs.
     */
    public static ClassSessionFactory create(ScreenModule module,
            Provider<CustomerApi> customerApiProvider, Provider<PublicApi> publicApiProvider,
            Provider<ClassRepository> repositoryProvider, Provider<ClassStore> storeProvider,
            Provider<ClassCache> cacheProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Session> sessionProvider, Provider<AccountRepository> accountRepositoryProvider,
            Provider<Navigator> navigatorProvider, Provider<Resources> resourcesProvider,
            Provider<ClassConfig> configProvider, Provider<ClassAnalytics> analyticsProvider,
            Provider<CoroutineScope> scopeProvider, Provider<EventAnalytics> eventAnalyticsProvider,
            Provider<LocalCache> prefsProvider, Provider<ReviewHandler> reviewHandlerProvider,
            Provider<MixpanelTracker> mixpanelTrackerProvider, Provider<ClassList> listProvider,
            Provider<DbHelper> dbHelperProvider, Provider<ReserveModel> reserveProvider) {
        return new ClassSessionFactory(module, customerApiProvider, publicApiProvider, repositoryProvider, storeProvider, cacheProvider, dispatcherProvider, sessionProvider, accountRepositoryProvider, navigatorProvider, resourcesProvider, configProvider, analyticsProvider, scopeProvider, eventAnalyticsProvider, prefsProvider, reviewHandlerProvider, mixpanelTrackerProvider, listProvider, dbHelperProvider, reserveProvider);
    }

    /**
     * Takes values that are already resolved, so it can be called without any providers; its
     * parameter list mirrors the arguments of get() one for one.
     */
    public static ClassSession provideSession(ScreenModule instance, CustomerApi customerApi,
            PublicApi publicApi, ClassRepository repository, ClassStore store, ClassCache cache,
            CoroutineDispatcherProvider dispatcher, Session session, AccountRepository accountRepository,
            Navigator navigator, Resources resources, ClassConfig config,
            ClassAnalytics analytics, CoroutineScope scope, EventAnalytics eventAnalytics,
            LocalCache prefs, ReviewHandler reviewHandler, MixpanelTracker mixpanelTracker, ClassList list,
            DbHelper dbHelper, ReserveModel reserve) {
        // The module's result goes through checkNotNullFromProvides, so a null ClassSession
        // surfaces as a NullPointerException here rather than later where it is injected.
        return Preconditions.checkNotNullFromProvides(instance.provideClassSession(customerApi, publicApi, repository, store, cache, dispatcher, session, accountRepository, navigator, resources, config, analytics, scope, eventAnalytics, prefs, reviewHandler, mixpanelTracker, list, dbHelper, reserve));
    }
}
