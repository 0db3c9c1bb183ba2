/*
 * Supplies ReservationDetailsViewModel instances to Dagger from eleven providers: dispatcher
 * source, Resources, account repository, session store, coroutine scope, three event streams, a
 * tracker, the widget manager and the API service. create and the constructor only keep the
 * providers, so nothing is resolved until get runs. get then resolves every provider and hands the
 * values to newInstance. newInstance is the single place that calls the view model constructor,
 * and callers with ready objects can use it without providers.
 */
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

public final class ReservationDetailsViewModelFactory implements dagger.internal.Factory<ReservationDetailsViewModel> {
  private final javax.inject.Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<AccountRepository> accountRepository;

  /**
   * No import names SessionStore here, so it resolves to app.schedule.SessionStore. It is a
   * different type from the db.SessionStore that the account screens import.
   */
  private final javax.inject.Provider<SessionStore> sessionStore;

  private final javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope;

  /**
   * The three MessageSource fields differ only in their element type: ActivityEvent,
   * GeoCheckInEvent and VisibilityState. That type argument is what keeps one stream from being
   * wired into another's slot.
   */
  private final javax.inject.Provider<MessageSource<ActivityEvent>> activityEvents;

  private final javax.inject.Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents;

  private final javax.inject.Provider<MessageSource<VisibilityState>> visibilityEvents;

  private final javax.inject.Provider<MixpanelTracker> mixpanelTracker;

  private final javax.inject.Provider<WidgetManager> widgetManager;

  private final javax.inject.Provider<ApiService> apiService;

  public ReservationDetailsViewModelFactory(javax.inject.Provider<CoroutineDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<AccountRepository> accountRepository,
      javax.inject.Provider<SessionStore> sessionStore, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<MessageSource<ActivityEvent>> activityEvents,
      javax.inject.Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      javax.inject.Provider<MessageSource<VisibilityState>> visibilityEvents,
      javax.inject.Provider<MixpanelTracker> mixpanelTracker, javax.inject.Provider<WidgetManager> widgetManager,
      javax.inject.Provider<ApiService> apiService) {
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

  @Override
  public ReservationDetailsViewModel get() {
    // Providers are read left to right in constructor order on each call, so every get builds a
    // new view model. If any provider throws, newInstance is never reached and nothing is
    // returned.
    return newInstance(dispatcherProvider.get(), resources.get(), accountRepository.get(), sessionStore.get(), coroutineScope.get(), activityEvents.get(), geoCheckInEvents.get(), visibilityEvents.get(), mixpanelTracker.get(), widgetManager.get(), apiService.get());
  }

  public static ReservationDetailsViewModelFactory create(
      javax.inject.Provider<CoroutineDispatcherProvider> dispatcherProvider, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<AccountRepository> accountRepository, javax.inject.Provider<SessionStore> sessionStore,
      javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScope,
      javax.inject.Provider<MessageSource<ActivityEvent>> activityEvents,
      javax.inject.Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      javax.inject.Provider<MessageSource<VisibilityState>> visibilityEvents,
      javax.inject.Provider<MixpanelTracker> mixpanelTracker, javax.inject.Provider<WidgetManager> widgetManager,
      javax.inject.Provider<ApiService> apiService) {
    // Returns a new factory on every call; keeping one instance and reusing it is up to the
    // caller.
    return new ReservationDetailsViewModelFactory(dispatcherProvider, resources, accountRepository, sessionStore, coroutineScope, activityEvents, geoCheckInEvents, visibilityEvents, mixpanelTracker, widgetManager, apiService);
  }

  public static ReservationDetailsViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider,
      Resources resources, AccountRepository accountRepository, SessionStore sessionStore,
      kotlinx.coroutines.CoroutineScope coroutineScope, MessageSource<ActivityEvent> activityEvents,
      MessageSource<GeoCheckInEvent> geoCheckInEvents,
      MessageSource<VisibilityState> visibilityEvents, MixpanelTracker mixpanelTracker,
      WidgetManager widgetManager, ApiService apiService) {
    // Arguments go to the constructor unchanged, unchecked and in parameter order. A change to the
    // view model's constructor must therefore be mirrored here, in get and in create.
    return new ReservationDetailsViewModel(dispatcherProvider, resources, accountRepository, sessionStore, coroutineScope, activityEvents, geoCheckInEvents, visibilityEvents, mixpanelTracker, widgetManager, apiService);
  }
}
