/*
 * Builds ReserveViewModel objects from twenty Providers. The constructor and create only record
 * the Providers, and nothing is resolved until get. On every call, get asks each of the twenty for
 * a value and passes them to newInstance, so each get produces a new view model. Code that already
 * holds the twenty objects can give them to newInstance directly. Five of the inputs are
 * MessageSources, and one, eventBus, is a MessageSink for ActivityEvents.
 */
package app.schedule;

import android.content.res.Resources;

import app.factory.ActivityEvent;
import app.factory.AlertManager;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSink;
import app.factory.MessageSource;
import app.factory.VisibilityState;

import com.caldano.gritty.ui.navigation.Navigator;
import com.caldano.gritty.ui.reserve.ReserveActionEvent;
import com.caldano.gritty.ui.reserve.ReservationEvent;
import com.caldano.gritty.ui.reserve.ReserveSelectionEvent;
import com.caldano.gritty.ui.reserve.ReserveViewModel;

import theme.ThemePersistence;

import db.AccountRepository;
import db.LocalCache;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import core.ApiService;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;

import widget.WidgetManager;

import javax.inject.Provider;

import analytics.EventAnalytics;

public final class ReserveViewModelFactory2 implements Factory<ReserveViewModel> {
  private final Provider<AccountRepository> accountRepository;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AlertManager> alertManager;

  private final Provider<EventAnalytics> analytics;

  /**
   * This field, the next three and reserveActionEvents are MessageSources with different type
   * arguments. Erasure gives them one run-time class, so only the compile-time types keep them
   * apart.
   */
  private final Provider<MessageSource<ReserveSelectionEvent>> reserveSelectionEvents;

  private final Provider<MessageSource<ReservationEvent>> reservationEvents;

  private final Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents;

  private final Provider<MessageSource<VisibilityState>> visibilityEvents;

  private final Provider<Navigator> navigator;

  private final Provider<MessageSource<ReserveActionEvent>> reserveActionEvents;

  /**
   * The scope Provider is resolved anew on each get, so whether two view models share a scope
   * depends on what that Provider returns.
   */
  private final Provider<CoroutineScope> coroutineScope;

  private final Provider<ScheduleRenderer> scheduleRenderer;

  private final Provider<Resources> resources;

  private final Provider<ReservationComponentMapper> reservationComponentMapper;

  /**
   * eventBus is the only MessageSink here. It is typed to ActivityEvent, the same event type held
   * by the events sink field that ReserveActivityInjector sets.
   */
  private final Provider<MessageSink<ActivityEvent>> eventBus;

  private final Provider<LocalCache> localCache;

  private final Provider<ThemePersistence> themePersistence;

  private final Provider<MixpanelTracker> mixpanelTracker;

  private final Provider<WidgetManager> widgetManager;

  private final Provider<ApiService> apiService;

  /**
   * Only stores the twenty Providers; none is called, so creating the factory has no effect on any
   * repository, cache or service.
   */
  public ReserveViewModelFactory2(Provider<AccountRepository> accountRepository,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AlertManager> alertManager, Provider<EventAnalytics> analytics,
      Provider<MessageSource<ReserveSelectionEvent>> reserveSelectionEvents,
      Provider<MessageSource<ReservationEvent>> reservationEvents,
      Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      Provider<MessageSource<VisibilityState>> visibilityEvents, Provider<Navigator> navigator,
      Provider<MessageSource<ReserveActionEvent>> reserveActionEvents,
      Provider<CoroutineScope> coroutineScope, Provider<ScheduleRenderer> scheduleRenderer,
      Provider<Resources> resources,
      Provider<ReservationComponentMapper> reservationComponentMapper,
      Provider<MessageSink<ActivityEvent>> eventBus, Provider<LocalCache> localCache,
      Provider<ThemePersistence> themePersistence, Provider<MixpanelTracker> mixpanelTracker,
      Provider<WidgetManager> widgetManager, Provider<ApiService> apiService) {
    this.accountRepository = accountRepository;
    this.dispatcherProvider = dispatcherProvider;
    this.alertManager = alertManager;
    this.analytics = analytics;
    this.reserveSelectionEvents = reserveSelectionEvents;
    this.reservationEvents = reservationEvents;
    this.geoCheckInEvents = geoCheckInEvents;
    this.visibilityEvents = visibilityEvents;
    this.navigator = navigator;
    this.reserveActionEvents = reserveActionEvents;
    this.coroutineScope = coroutineScope;
    this.scheduleRenderer = scheduleRenderer;
    this.resources = resources;
    this.reservationComponentMapper = reservationComponentMapper;
    this.eventBus = eventBus;
    this.localCache = localCache;
    this.themePersistence = themePersistence;
    this.mixpanelTracker = mixpanelTracker;
    this.widgetManager = widgetManager;
    this.apiService = apiService;
  }

  @Override
  public ReserveViewModel get() {
    // Arguments are evaluated left to right, so the Providers run in field order from
    // accountRepository to apiService. If any throws, the rest are skipped and no view model is
    // created. Nothing is cached, so two calls give two view models, even if the Providers hand
    // back shared objects.
    return newInstance(accountRepository.get(), dispatcherProvider.get(), alertManager.get(), analytics.get(), reserveSelectionEvents.get(), reservationEvents.get(), geoCheckInEvents.get(), visibilityEvents.get(), navigator.get(), reserveActionEvents.get(), coroutineScope.get(), scheduleRenderer.get(), resources.get(), reservationComponentMapper.get(), eventBus.get(), localCache.get(), themePersistence.get(), mixpanelTracker.get(), widgetManager.get(), apiService.get());
  }

  /**
   * Static twin of the constructor, taking the same twenty Providers in the same order; it also
   * resolves nothing.
   */
  public static ReserveViewModelFactory2 create(Provider<AccountRepository> accountRepository,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AlertManager> alertManager, Provider<EventAnalytics> analytics,
      Provider<MessageSource<ReserveSelectionEvent>> reserveSelectionEvents,
      Provider<MessageSource<ReservationEvent>> reservationEvents,
      Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      Provider<MessageSource<VisibilityState>> visibilityEvents, Provider<Navigator> navigator,
      Provider<MessageSource<ReserveActionEvent>> reserveActionEvents,
      Provider<CoroutineScope> coroutineScope, Provider<ScheduleRenderer> scheduleRenderer,
      Provider<Resources> resources,
      Provider<ReservationComponentMapper> reservationComponentMapper,
      Provider<MessageSink<ActivityEvent>> eventBus, Provider<LocalCache> localCache,
      Provider<ThemePersistence> themePersistence, Provider<MixpanelTracker> mixpanelTracker,
      Provider<WidgetManager> widgetManager, Provider<ApiService> apiService) {
    return new ReserveViewModelFactory2(accountRepository, dispatcherProvider, alertManager, analytics, reserveSelectionEvents, reservationEvents, geoCheckInEvents, visibilityEvents, navigator, reserveActionEvents, coroutineScope, scheduleRenderer, resources, reservationComponentMapper, eventBus, localCache, themePersistence, mixpanelTracker, widgetManager, apiService);
  }

  /**
   * Adding or removing a dependency means changing the field list, constructor, create, get and
   * this parameter list together, keeping one order throughout.
   */
  public static ReserveViewModel newInstance(AccountRepository accountRepository,
      CoroutineDispatcherProvider dispatcherProvider, AlertManager alertManager,
      EventAnalytics analytics,
      MessageSource<ReserveSelectionEvent> reserveSelectionEvents,
      MessageSource<ReservationEvent> reservationEvents,
      MessageSource<GeoCheckInEvent> geoCheckInEvents,
      MessageSource<VisibilityState> visibilityEvents, Navigator navigator,
      MessageSource<ReserveActionEvent> reserveActionEvents, CoroutineScope coroutineScope,
      ScheduleRenderer scheduleRenderer, Resources resources,
      ReservationComponentMapper reservationComponentMapper, MessageSink<ActivityEvent> eventBus,
      LocalCache localCache, ThemePersistence themePersistence,
      MixpanelTracker mixpanelTracker, WidgetManager widgetManager, ApiService apiService) {
    // Forwards the twenty values unchanged and in the same order to the view model constructor.
    return new ReserveViewModel(accountRepository, dispatcherProvider, alertManager, analytics, reserveSelectionEvents, reservationEvents, geoCheckInEvents, visibilityEvents, navigator, reserveActionEvents, coroutineScope, scheduleRenderer, resources, reservationComponentMapper, eventBus, localCache, themePersistence, mixpanelTracker, widgetManager, apiService);
  }
}
