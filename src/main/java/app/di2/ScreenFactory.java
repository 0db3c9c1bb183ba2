package app.di2;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.caldano.gritty.room.AppDatabase;

import db.AccountRepository;
import db.LocalCache;
import db.PreferenceStore;

import app.factory.ActivityEvent;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSource;
import app.factory.ScheduleItem;
import app.factory.VisibilityState;

import kotlinx.coroutines.CoroutineScope;

import core.ApiService;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;

import featureflags.ReviewRepository;
import settings.ReviewHandler;
import theme.ThemePersistence;
import widget.WidgetManager;
import ri.Provider;
import ji.Factory;

/** Creates a {@link ScreenPresenter} from the given dependency providers. */
public final class ScreenFactory implements Factory<ScreenPresenter> {

    /**
     * Each provider here is held as-is and is resolved only in get(). Nothing is fetched when the
     * factory is built.
     */
    private final Provider<MessageSource<ActivityEvent>> repositoryProvider;
    private final Provider<ScheduleFilterNavigator> storageProvider;

    private final Provider<CoroutineDispatcherProvider> networkClientProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AccountRepository> cacheDaoProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<ReviewHandler> reviewHandlerProvider;
    private final Provider<MessageSource<GeoCheckInEvent>> dataSourceProvider;
    private final Provider<MessageSource<VisibilityState>> contentItemProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<MessageSource<ScheduleItem>> scheduleSourceProvider;
    private final Provider<MixpanelTracker> userSessionProvider;
    private final Provider<ReviewRepository> reviewRepositoryProvider;
    private final Provider<WidgetManager> analyticsProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<LocalCache> localCacheProvider;
    private final Provider<ThemePersistence> bookingHandlerProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * The constructor only stores the providers and does not check them. A null provider shows up
     * only later, when get() dereferences it.
     */
    public ScreenFactory(
            Provider<MessageSource<ActivityEvent>> repositoryProvider,
            Provider<ScheduleFilterNavigator> storageProvider,
            Provider<CoroutineDispatcherProvider> networkClientProvider,
            Provider<Resources> resourcesProvider,
            Provider<AccountRepository> cacheDaoProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<ReviewHandler> reviewHandlerProvider,
            Provider<MessageSource<GeoCheckInEvent>> dataSourceProvider,
            Provider<MessageSource<VisibilityState>> contentItemProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<MessageSource<ScheduleItem>> scheduleSourceProvider,
            Provider<MixpanelTracker> userSessionProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<WidgetManager> analyticsProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<LocalCache> localCacheProvider,
            Provider<ThemePersistence> bookingHandlerProvider,
            Provider<Gson> gsonProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.networkClientProvider = networkClientProvider;
        this.resourcesProvider = resourcesProvider;
        this.cacheDaoProvider = cacheDaoProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.reviewHandlerProvider = reviewHandlerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.contentItemProvider = contentItemProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.scheduleSourceProvider = scheduleSourceProvider;
        this.userSessionProvider = userSessionProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.databaseProvider = databaseProvider;
        this.localCacheProvider = localCacheProvider;
        this.bookingHandlerProvider = bookingHandlerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static entry point that gives the same result as calling the constructor. Its parameter
     * order must match the constructor exactly, because several parameters share a type. For
     * example, three of them are Provider<MessageSource<...>>, and their generic arguments are
     * erased at runtime, so a swap could go unnoticed.
     */
    public static ScreenFactory create(
            Provider<MessageSource<ActivityEvent>> repositoryProvider,
            Provider<ScheduleFilterNavigator> storageProvider,
            Provider<CoroutineDispatcherProvider> networkClientProvider,
            Provider<Resources> resourcesProvider,
            Provider<AccountRepository> cacheDaoProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<ReviewHandler> reviewHandlerProvider,
            Provider<MessageSource<GeoCheckInEvent>> dataSourceProvider,
            Provider<MessageSource<VisibilityState>> contentItemProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<MessageSource<ScheduleItem>> scheduleSourceProvider,
            Provider<MixpanelTracker> userSessionProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<WidgetManager> analyticsProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<LocalCache> localCacheProvider,
            Provider<ThemePersistence> bookingHandlerProvider,
            Provider<Gson> gsonProvider
    ) {
        return new ScreenFactory(
                repositoryProvider,
                storageProvider,
                networkClientProvider,
                resourcesProvider,
                cacheDaoProvider,
                preferenceStoreProvider,
                coroutineScopeProvider,
                reviewHandlerProvider,
                dataSourceProvider,
                contentItemProvider,
                apiServiceProvider,
                scheduleSourceProvider,
                userSessionProvider,
                reviewRepositoryProvider,
                analyticsProvider,
                databaseProvider,
                localCacheProvider,
                bookingHandlerProvider,
                gsonProvider
        );
    }

    /**
     * Builds a presenter directly from resolved values, without going through providers. The
     * argument order must match the ScreenPresenter constructor position by position. Mismatched
     * neighbours of the same raw type, such as dataSource and contentItem, would be passed in
     * silently swapped.
     */
    public static ScreenPresenter newInstance(
            MessageSource<ActivityEvent> repository,
            ScheduleFilterNavigator storage,
            CoroutineDispatcherProvider networkClient,
            Resources resources,
            AccountRepository cacheDao,
            PreferenceStore preferenceStore,
            CoroutineScope coroutineScope,
            ReviewHandler reviewHandler,
            MessageSource<GeoCheckInEvent> dataSource,
            MessageSource<VisibilityState> contentItem,
            ApiService apiService,
            MessageSource<ScheduleItem> scheduleSource,
            MixpanelTracker userSession,
            ReviewRepository reviewRepository,
            WidgetManager analytics,
            AppDatabase database,
            LocalCache localCache,
            ThemePersistence bookingHandler,
            Gson gson
    ) {
        return new ScreenPresenter(
                repository,
                storage,
                networkClient,
                resources,
                cacheDao,
                preferenceStore,
                coroutineScope,
                reviewHandler,
                dataSource,
                contentItem,
                apiService,
                scheduleSource,
                userSession,
                reviewRepository,
                analytics,
                database,
                localCache,
                bookingHandler,
                gson
        );
    }

    /**
     * Produces a new ScreenPresenter each time it is called, because newInstance always uses new.
     * Any sharing of dependencies depends only on what each provider returns. The providers are
     * resolved in field order, so the order of any side effects in their get() methods follows
     * that sequence.
     */
    @Override
    public ScreenPresenter get() {
        return newInstance(
                repositoryProvider.get(),
                storageProvider.get(),
                networkClientProvider.get(),
                resourcesProvider.get(),
                cacheDaoProvider.get(),
                preferenceStoreProvider.get(),
                coroutineScopeProvider.get(),
                reviewHandlerProvider.get(),
                dataSourceProvider.get(),
                contentItemProvider.get(),
                apiServiceProvider.get(),
                scheduleSourceProvider.get(),
                userSessionProvider.get(),
                reviewRepositoryProvider.get(),
                analyticsProvider.get(),
                databaseProvider.get(),
                localCacheProvider.get(),
                bookingHandlerProvider.get(),
                gsonProvider.get()
        );
    }
}
