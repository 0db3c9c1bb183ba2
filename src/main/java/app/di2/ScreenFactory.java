/*
 * Builds a new ScreenPresenter on each request from nineteen stored providers, one for each
 * presenter constructor argument. The constructor and create only store the providers, so nothing
 * is resolved until get() runs. get() then calls every provider once, in field order, and passes
 * the results to newInstance, which calls the presenter constructor directly. The class keeps no
 * state between calls apart from the providers themselves, so whether two presenters share a
 * dependency depends on each provider and not on this class.
 */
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
import javax.inject.Provider;
import dagger.internal.Factory;

/** Creates a {@link ScreenPresenter} from the given dependency providers. */
public final class ScreenFactory implements Factory<ScreenPresenter> {

    /**
     * Fields hold providers rather than resolved values, so the objects behind them are fetched
     * only inside get(), once for each presenter built, and never when the factory is constructed.
     */
    private final Provider<MessageSource<ActivityEvent>> activityEventsProvider;
    private final Provider<ScheduleFilterNavigator> scheduleFilterNavigatorProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;
    /**
     * Resources come through a provider like the rest, so each get() asks for them again and uses
     * whatever that provider returns at that moment.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * This class creates no coroutine scope of its own; it passes on whatever scope the provider
     * returns, so the scope's lifetime is set by whoever supplies that provider.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<ReviewHandler> reviewHandlerProvider;
    /**
     * This field, the two that follow and activityEventsProvider all hold a Provider of a
     * MessageSource; only their type arguments tell them apart, so each must be wired to the
     * source carrying that exact message type.
     */
    private final Provider<MessageSource<GeoCheckInEvent>> geoCheckInEventsProvider;
    private final Provider<MessageSource<VisibilityState>> visibilityStatesProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<MessageSource<ScheduleItem>> scheduleItemsProvider;
    private final Provider<MixpanelTracker> mixpanelTrackerProvider;
    private final Provider<ReviewRepository> reviewRepositoryProvider;
    private final Provider<WidgetManager> widgetManagerProvider;
    /**
     * The database, cache and theme providers are passed on like the others; this class opens
     * nothing and calls no method on the resolved objects.
     */
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<LocalCache> localCacheProvider;
    private final Provider<ThemePersistence> themePersistenceProvider;
    /**
     * This is the last constructor argument; the order of these declarations mirrors the parameter
     * order used by the constructor, create, newInstance and get.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * Stores each provider reference as given, with no null check; a null provider is only noticed
     * when get() calls it and throws NullPointerException.
     */
    public ScreenFactory(
            Provider<MessageSource<ActivityEvent>> activityEventsProvider,
            Provider<ScheduleFilterNavigator> scheduleFilterNavigatorProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Resources> resourcesProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<ReviewHandler> reviewHandlerProvider,
            Provider<MessageSource<GeoCheckInEvent>> geoCheckInEventsProvider,
            Provider<MessageSource<VisibilityState>> visibilityStatesProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<MessageSource<ScheduleItem>> scheduleItemsProvider,
            Provider<MixpanelTracker> mixpanelTrackerProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<WidgetManager> widgetManagerProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<LocalCache> localCacheProvider,
            Provider<ThemePersistence> themePersistenceProvider,
            Provider<Gson> gsonProvider
    ) {
        // These are plain reference copies; the final fields are set once here and never
        // reassigned, so a factory instance always resolves through the same providers.
        this.activityEventsProvider = activityEventsProvider;
        this.scheduleFilterNavigatorProvider = scheduleFilterNavigatorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.reviewHandlerProvider = reviewHandlerProvider;
        this.geoCheckInEventsProvider = geoCheckInEventsProvider;
        this.visibilityStatesProvider = visibilityStatesProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.scheduleItemsProvider = scheduleItemsProvider;
        this.mixpanelTrackerProvider = mixpanelTrackerProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.widgetManagerProvider = widgetManagerProvider;
        this.databaseProvider = databaseProvider;
        this.localCacheProvider = localCacheProvider;
        this.themePersistenceProvider = themePersistenceProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static entry point that takes the same nineteen providers in the same order as the
     * constructor and returns a new factory; calling it twice gives two independent factories over
     * the same providers.
     */
    public static ScreenFactory create(
            Provider<MessageSource<ActivityEvent>> activityEventsProvider,
            Provider<ScheduleFilterNavigator> scheduleFilterNavigatorProvider,
            Provider<CoroutineDispatcherProvider> dispatcherProvider,
            Provider<Resources> resourcesProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<CoroutineScope> coroutineScopeProvider,
            Provider<ReviewHandler> reviewHandlerProvider,
            Provider<MessageSource<GeoCheckInEvent>> geoCheckInEventsProvider,
            Provider<MessageSource<VisibilityState>> visibilityStatesProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<MessageSource<ScheduleItem>> scheduleItemsProvider,
            Provider<MixpanelTracker> mixpanelTrackerProvider,
            Provider<ReviewRepository> reviewRepositoryProvider,
            Provider<WidgetManager> widgetManagerProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<LocalCache> localCacheProvider,
            Provider<ThemePersistence> themePersistenceProvider,
            Provider<Gson> gsonProvider
    ) {
        // Forwards every argument unchanged and in position, so the parameter lists of create and
        // the constructor must be kept in step.
        return new ScreenFactory(
                activityEventsProvider,
                scheduleFilterNavigatorProvider,
                dispatcherProvider,
                resourcesProvider,
                accountRepositoryProvider,
                preferenceStoreProvider,
                coroutineScopeProvider,
                reviewHandlerProvider,
                geoCheckInEventsProvider,
                visibilityStatesProvider,
                apiServiceProvider,
                scheduleItemsProvider,
                mixpanelTrackerProvider,
                reviewRepositoryProvider,
                widgetManagerProvider,
                databaseProvider,
                localCacheProvider,
                themePersistenceProvider,
                gsonProvider
        );
    }

    /**
     * Builds a presenter directly from resolved values, without going through providers. The
     * argument order must match the ScreenPresenter constructor position by position. Mismatched
     * neighbours of the same raw type, such as geoCheckInEvents and visibilityStates, would be passed in
     * silently swapped.
     */
    public static ScreenPresenter newInstance(
            MessageSource<ActivityEvent> activityEvents,
            ScheduleFilterNavigator scheduleFilterNavigator,
            CoroutineDispatcherProvider dispatcher,
            Resources resources,
            AccountRepository accountRepository,
            PreferenceStore preferenceStore,
            CoroutineScope coroutineScope,
            ReviewHandler reviewHandler,
            MessageSource<GeoCheckInEvent> geoCheckInEvents,
            MessageSource<VisibilityState> visibilityStates,
            ApiService apiService,
            MessageSource<ScheduleItem> scheduleItems,
            MixpanelTracker mixpanelTracker,
            ReviewRepository reviewRepository,
            WidgetManager widgetManager,
            AppDatabase database,
            LocalCache localCache,
            ThemePersistence themePersistence,
            Gson gson
    ) {
        // Builds a new presenter on every call; nothing is cached, so passing the same arguments
        // twice produces two distinct presenter objects.
        return new ScreenPresenter(
                activityEvents,
                scheduleFilterNavigator,
                dispatcher,
                resources,
                accountRepository,
                preferenceStore,
                coroutineScope,
                reviewHandler,
                geoCheckInEvents,
                visibilityStates,
                apiService,
                scheduleItems,
                mixpanelTracker,
                reviewRepository,
                widgetManager,
                database,
                localCache,
                themePersistence,
                gson
        );
    }

    /**
     * Implements the provider contract of Factory: each call returns a newly built presenter,
     * never a cached one.
     */
    @Override
    public ScreenPresenter get() {
        // Java evaluates arguments left to right, so the providers are called in field order,
        // activityEventsProvider first and gsonProvider last. If the third provider throws, for
        // example, the remaining sixteen are never called and no presenter is built. Two get()
        // calls invoke each provider twice and give two presenters.
        return newInstance(
                activityEventsProvider.get(),
                scheduleFilterNavigatorProvider.get(),
                dispatcherProvider.get(),
                resourcesProvider.get(),
                accountRepositoryProvider.get(),
                preferenceStoreProvider.get(),
                coroutineScopeProvider.get(),
                reviewHandlerProvider.get(),
                geoCheckInEventsProvider.get(),
                visibilityStatesProvider.get(),
                apiServiceProvider.get(),
                scheduleItemsProvider.get(),
                mixpanelTrackerProvider.get(),
                reviewRepositoryProvider.get(),
                widgetManagerProvider.get(),
                databaseProvider.get(),
                localCacheProvider.get(),
                themePersistenceProvider.get(),
                gsonProvider.get()
        );
    }
}
