package app.schedule;

import android.content.res.Resources;

import app.factory.ActivityEvent;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSource;
import app.factory.VisibilityState;

import db.AccountRepository;

import core.ApiService;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;

import widget.WidgetManager;

/**
 * Provider-backed factory for ReservationDetailsViewModel; each get() builds a new view model,
 * pulling every dependency from its provider at that moment.
 */
public final class ReservationDetailsViewModelFactory implements ji.e_2<ReservationDetailsViewModel> {
  private final ri.a_2<CoroutineDispatcherProvider> dispatcherProvider;

  private final ri.a_2<Resources> resources;

  private final ri.a_2<AccountRepository> accountRepository;

  private final ri.a_2<SessionStore> sessionStore;

  private final ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope;

  private final ri.a_2<MessageSource<ActivityEvent>> activityEvents;

  private final ri.a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents;

  private final ri.a_2<MessageSource<VisibilityState>> visibilityEvents;

  private final ri.a_2<MixpanelTracker> mixpanelTracker;

  private final ri.a_2<WidgetManager> widgetManager;

  private final ri.a_2<ApiService> apiService;

  /**
   * Providers are only stored here; none is resolved until get() runs, so building the factory
   * creates no dependencies.
   */
  public ReservationDetailsViewModelFactory(ri.a_2<CoroutineDispatcherProvider> dispatcherProvider,
      ri.a_2<Resources> resources, ri.a_2<AccountRepository> accountRepository,
      ri.a_2<SessionStore> sessionStore, ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<MessageSource<ActivityEvent>> activityEvents,
      ri.a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      ri.a_2<MessageSource<VisibilityState>> visibilityEvents,
      ri.a_2<MixpanelTracker> mixpanelTracker, ri.a_2<WidgetManager> widgetManager,
      ri.a_2<ApiService> apiService) {
    this.dispatcherProvider = dispatcherProvider;
    this.resources = resources;
    this.accountRepository = accountRepository;
    this.sessionStore = sessionStore;
    this.coroutineScope = coroutineScope;
    this.activityEvents = activityEvents;
    this.geoCheckInEvents = geoCheckInEvents;
    this.visibilityEvents = visibilityEvents;
    this.mixpanelTracker = mixpanelTracker;
    this.widgetManager = widgetManager;
    this.apiService = apiService;
  }

  /**
   * Calls every provider once, in constructor-parameter order, then passes the results to
   * newInstance; a provider that returns a shared instance is shared, one that creates is fresh
   * per call.
   */
  @Override
  public ReservationDetailsViewModel get() {
    return newInstance(dispatcherProvider.get(), resources.get(), accountRepository.get(), sessionStore.get(), coroutineScope.get(), activityEvents.get(), geoCheckInEvents.get(), visibilityEvents.get(), mixpanelTracker.get(), widgetManager.get(), apiService.get());
  }

  /**
   * Static entry point equivalent to the constructor, kept so callers need not use new.
   */
  public static ReservationDetailsViewModelFactory create(
      ri.a_2<CoroutineDispatcherProvider> dispatcherProvider, ri.a_2<Resources> resources,
      ri.a_2<AccountRepository> accountRepository, ri.a_2<SessionStore> sessionStore,
      ri.a_2<kotlinx.coroutines.CoroutineScope> coroutineScope,
      ri.a_2<MessageSource<ActivityEvent>> activityEvents,
      ri.a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      ri.a_2<MessageSource<VisibilityState>> visibilityEvents,
      ri.a_2<MixpanelTracker> mixpanelTracker, ri.a_2<WidgetManager> widgetManager,
      ri.a_2<ApiService> apiService) {
    return new ReservationDetailsViewModelFactory(dispatcherProvider, resources, accountRepository, sessionStore, coroutineScope, activityEvents, geoCheckInEvents, visibilityEvents, mixpanelTracker, widgetManager, apiService);
  }

  /**
   * Argument order must match the ReservationDetailsViewModel constructor exactly; several
   * parameters share provider types, so a swap may still compile but wire the wrong object.
   */
  public static ReservationDetailsViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider,
      Resources resources, AccountRepository accountRepository, SessionStore sessionStore,
      kotlinx.coroutines.CoroutineScope coroutineScope, MessageSource<ActivityEvent> activityEvents,
      MessageSource<GeoCheckInEvent> geoCheckInEvents,
      MessageSource<VisibilityState> visibilityEvents, MixpanelTracker mixpanelTracker,
      WidgetManager widgetManager, ApiService apiService) {
    return new ReservationDetailsViewModel(dispatcherProvider, resources, accountRepository, sessionStore, coroutineScope, activityEvents, geoCheckInEvents, visibilityEvents, mixpanelTracker, widgetManager, apiService);
  }
}
