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

import ji.e_2;

import kotlinx.coroutines.CoroutineScope;

import core.ApiService;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;

import widget.WidgetManager;

import ri.a_2;

import analytics.EventAnalytics;

/**
 * Builds a ReserveViewModel from twenty held dependencies. The field order, the constructor
 * parameter order and the argument order passed to ReserveViewModel must all match. Several
 * parameters share a type (five MessageSource fields, for example), so a swap would still compile
 * but wire the wrong stream.
 */
public final class ReserveViewModelFactory2 implements e_2<ReserveViewModel> {
  private final a_2<AccountRepository> accountRepository;

  private final a_2<CoroutineDispatcherProvider> dispatcherProvider;

  private final a_2<AlertManager> alertManager;

  private final a_2<EventAnalytics> analytics;

  private final a_2<MessageSource<ReserveSelectionEvent>> reserveSelectionEvents;

  private final a_2<MessageSource<ReservationEvent>> reservationEvents;

  private final a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents;

  private final a_2<MessageSource<VisibilityState>> visibilityEvents;

  private final a_2<Navigator> navigator;

  private final a_2<MessageSource<ReserveActionEvent>> reserveActionEvents;

  private final a_2<CoroutineScope> coroutineScope;

  private final a_2<ScheduleRenderer> scheduleRenderer;

  private final a_2<Resources> resources;

  private final a_2<ReservationComponentMapper> reservationComponentMapper;

  private final a_2<MessageSink<ActivityEvent>> eventBus;

  private final a_2<LocalCache> localCache;

  private final a_2<ThemePersistence> themePersistence;

  private final a_2<MixpanelTracker> mixpanelTracker;

  private final a_2<WidgetManager> widgetManager;

  private final a_2<ApiService> apiService;

  /**
   * Stores the holders only; nothing is resolved here. Each dependency is fetched later, when
   * get() runs.
   */
  public ReserveViewModelFactory2(a_2<AccountRepository> accountRepository,
      a_2<CoroutineDispatcherProvider> dispatcherProvider,
      a_2<AlertManager> alertManager, a_2<EventAnalytics> analytics,
      a_2<MessageSource<ReserveSelectionEvent>> reserveSelectionEvents,
      a_2<MessageSource<ReservationEvent>> reservationEvents,
      a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      a_2<MessageSource<VisibilityState>> visibilityEvents, a_2<Navigator> navigator,
      a_2<MessageSource<ReserveActionEvent>> reserveActionEvents,
      a_2<CoroutineScope> coroutineScope, a_2<ScheduleRenderer> scheduleRenderer,
      a_2<Resources> resources,
      a_2<ReservationComponentMapper> reservationComponentMapper,
      a_2<MessageSink<ActivityEvent>> eventBus, a_2<LocalCache> localCache,
      a_2<ThemePersistence> themePersistence, a_2<MixpanelTracker> mixpanelTracker,
      a_2<WidgetManager> widgetManager, a_2<ApiService> apiService) {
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
    // Calls get() on every holder each time, so a new ReserveViewModel is built per call. Whether
    // the dependencies inside it are shared depends on what each holder returns. Arguments are
    // fetched left to right in this order.
    return newInstance(accountRepository.get(), dispatcherProvider.get(), alertManager.get(), analytics.get(), reserveSelectionEvents.get(), reservationEvents.get(), geoCheckInEvents.get(), visibilityEvents.get(), navigator.get(), reserveActionEvents.get(), coroutineScope.get(), scheduleRenderer.get(), resources.get(), reservationComponentMapper.get(), eventBus.get(), localCache.get(), themePersistence.get(), mixpanelTracker.get(), widgetManager.get(), apiService.get());
  }

  /**
   * Static entry point that does the same as the constructor, kept so callers need not use new
   * directly.
   */
  public static ReserveViewModelFactory2 create(a_2<AccountRepository> accountRepository,
      a_2<CoroutineDispatcherProvider> dispatcherProvider,
      a_2<AlertManager> alertManager, a_2<EventAnalytics> analytics,
      a_2<MessageSource<ReserveSelectionEvent>> reserveSelectionEvents,
      a_2<MessageSource<ReservationEvent>> reservationEvents,
      a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      a_2<MessageSource<VisibilityState>> visibilityEvents, a_2<Navigator> navigator,
      a_2<MessageSource<ReserveActionEvent>> reserveActionEvents,
      a_2<CoroutineScope> coroutineScope, a_2<ScheduleRenderer> scheduleRenderer,
      a_2<Resources> resources,
      a_2<ReservationComponentMapper> reservationComponentMapper,
      a_2<MessageSink<ActivityEvent>> eventBus, a_2<LocalCache> localCache,
      a_2<ThemePersistence> themePersistence, a_2<MixpanelTracker> mixpanelTracker,
      a_2<WidgetManager> widgetManager, a_2<ApiService> apiService) {
    return new ReserveViewModelFactory2(accountRepository, dispatcherProvider, alertManager, analytics, reserveSelectionEvents, reservationEvents, geoCheckInEvents, visibilityEvents, navigator, reserveActionEvents, coroutineScope, scheduleRenderer, resources, reservationComponentMapper, eventBus, localCache, themePersistence, mixpanelTracker, widgetManager, apiService);
  }

  /**
   * Builds the view model from already-resolved instances. Callers that have the objects in hand
   * can skip the holders.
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
    return new ReserveViewModel(accountRepository, dispatcherProvider, alertManager, analytics, reserveSelectionEvents, reservationEvents, geoCheckInEvents, visibilityEvents, navigator, reserveActionEvents, coroutineScope, scheduleRenderer, resources, reservationComponentMapper, eventBus, localCache, themePersistence, mixpanelTracker, widgetManager, apiService);
  }
}
