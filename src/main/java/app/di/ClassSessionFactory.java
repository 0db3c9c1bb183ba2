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
 * Several field names do not match their types, for example clockProvider holds ReviewHandler and
 * mapperProvider holds MixpanelTracker, so wire by type, not by name.
 */
public final class ClassSessionFactory implements Factory<ClassSession> {
    private final ScreenModule module;

    private final Provider<CustomerApi> httpClientProvider;

    private final Provider<PublicApi> okHttpProvider;

    private final Provider<ClassRepository> repositoryProvider;

    private final Provider<ClassStore> storeProvider;

    private final Provider<ClassCache> cacheProvider;

    private final Provider<CoroutineDispatcherProvider> serviceProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<AccountRepository> dbProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ClassConfig> configProvider;

    private final Provider<ClassAnalytics> analyticsProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private final Provider<EventAnalytics> settingsProvider;

    private final Provider<LocalCache> prefsProvider;

    private final Provider<ReviewHandler> clockProvider;

    private final Provider<MixpanelTracker> mapperProvider;

    private final Provider<ClassList> listProvider;

    private final Provider<DbHelper> dbHelperProvider;

    private final Provider<ReserveModel> reserveProvider;

    /**
     * The parameter order here, in create and in provideSession must stay identical. Providers of
     * the same type would swap silently if reordered, while differing types fail to compile.
     */
    public ClassSessionFactory(ScreenModule module, Provider<CustomerApi> httpClientProvider,
            Provider<PublicApi> okHttpProvider, Provider<ClassRepository> repositoryProvider,
            Provider<ClassStore> storeProvider, Provider<ClassCache> cacheProvider,
            Provider<CoroutineDispatcherProvider> serviceProvider,
            Provider<Session> sessionProvider, Provider<AccountRepository> dbProvider,
            Provider<Navigator> navigatorProvider, Provider<Resources> resourcesProvider,
            Provider<ClassConfig> configProvider, Provider<ClassAnalytics> analyticsProvider,
            Provider<CoroutineScope> scopeProvider, Provider<EventAnalytics> settingsProvider,
            Provider<LocalCache> prefsProvider, Provider<ReviewHandler> clockProvider,
            Provider<MixpanelTracker> mapperProvider, Provider<ClassList> listProvider,
            Provider<DbHelper> dbHelperProvider, Provider<ReserveModel> reserveProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.okHttpProvider = okHttpProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.dbProvider = dbProvider;
        this.navigatorProvider = navigatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.scopeProvider = scopeProvider;
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.clockProvider = clockProvider;
        this.mapperProvider = mapperProvider;
        this.listProvider = listProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.reserveProvider = reserveProvider;
    }

    @Override
    public ClassSession get() {
        // All twenty-one providers are resolved on every get(), in declaration order. Any provider
        // that throws aborts construction before the module is called.
        return provideSession(module, httpClientProvider.get(), okHttpProvider.get(), repositoryProvider.get(), storeProvider.get(), cacheProvider.get(), serviceProvider.get(), sessionProvider.get(), dbProvider.get(), navigatorProvider.get(), resourcesProvider.get(), configProvider.get(), analyticsProvider.get(), scopeProvider.get(), settingsProvider.get(), prefsProvider.get(), clockProvider.get(), mapperProvider.get(), listProvider.get(), dbHelperProvider.get(), reserveProvider.get());
    }

    public static ClassSessionFactory create(ScreenModule module,
            Provider<CustomerApi> httpClientProvider, Provider<PublicApi> okHttpProvider,
            Provider<ClassRepository> repositoryProvider, Provider<ClassStore> storeProvider,
            Provider<ClassCache> cacheProvider,
            Provider<CoroutineDispatcherProvider> serviceProvider,
            Provider<Session> sessionProvider, Provider<AccountRepository> dbProvider,
            Provider<Navigator> navigatorProvider, Provider<Resources> resourcesProvider,
            Provider<ClassConfig> configProvider, Provider<ClassAnalytics> analyticsProvider,
            Provider<CoroutineScope> scopeProvider, Provider<EventAnalytics> settingsProvider,
            Provider<LocalCache> prefsProvider, Provider<ReviewHandler> clockProvider,
            Provider<MixpanelTracker> mapperProvider, Provider<ClassList> listProvider,
            Provider<DbHelper> dbHelperProvider, Provider<ReserveModel> reserveProvider) {
        return new ClassSessionFactory(module, httpClientProvider, okHttpProvider, repositoryProvider, storeProvider, cacheProvider, serviceProvider, sessionProvider, dbProvider, navigatorProvider, resourcesProvider, configProvider, analyticsProvider, scopeProvider, settingsProvider, prefsProvider, clockProvider, mapperProvider, listProvider, dbHelperProvider, reserveProvider);
    }

    /**
     * Positional parameters mirror provideClassSession: the CustomerApi comes first, the PublicApi
     * second, and the ReserveModel last.
     */
    public static ClassSession provideSession(ScreenModule instance, CustomerApi httpClient,
            PublicApi okHttp, ClassRepository repository, ClassStore store, ClassCache cache,
            CoroutineDispatcherProvider service, Session session, AccountRepository db,
            Navigator navigator, Resources resources, ClassConfig config,
            ClassAnalytics analytics, CoroutineScope scope, EventAnalytics settings,
            LocalCache prefs, ReviewHandler clock, MixpanelTracker mapper, ClassList list,
            DbHelper dbHelper, ReserveModel reserve) {
        // checkNotNullFromProvides throws NullPointerException if provideClassSession returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideClassSession(httpClient, okHttp, repository, store, cache, service, session, db, navigator, resources, config, analytics, scope, settings, prefs, clock, mapper, list, dbHelper, reserve));
    }
}
