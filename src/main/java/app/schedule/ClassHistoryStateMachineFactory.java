package app.schedule;

import android.content.res.Resources;

import app.factory.ActivityEvent;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSource;
import app.factory.VisibilityState;

import db.AccountRepository;

import ji.e_2;

import kotlinx.coroutines.CoroutineScope;

import core.ApiService;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;
import core.StateStore;

import widget.WidgetManager;

import ri.a_2;

/**
 * Builds a ClassHistoryStateMachine from eleven dependencies. Three of them are MessageSource
 * streams, ordered activity, visibility, then geo check-in; swapping two of them would still
 * compile.
 */
public final class ClassHistoryStateMachineFactory implements e_2<ClassHistoryStateMachine> {
  private final a_2<CoroutineDispatcherProvider> dispatcherProvider;

  private final a_2<AccountRepository> accountRepository;

  private final a_2<StateStore<ClassHistoryState>> stateStore;

  private final a_2<MixpanelTracker> mixpanelTracker;

  private final a_2<WidgetManager> widgetManager;

  private final a_2<Resources> resources;

  private final a_2<ApiService> apiService;

  private final a_2<MessageSource<ActivityEvent>> activityEvents;

  private final a_2<MessageSource<VisibilityState>> visibilityEvents;

  private final a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents;

  private final a_2<CoroutineScope> coroutineScope;

  public ClassHistoryStateMachineFactory(a_2<CoroutineDispatcherProvider> dispatcherProvider,
      a_2<AccountRepository> accountRepository,
      a_2<StateStore<ClassHistoryState>> stateStore, a_2<MixpanelTracker> mixpanelTracker,
      a_2<WidgetManager> widgetManager, a_2<Resources> resources,
      a_2<ApiService> apiService, a_2<MessageSource<ActivityEvent>> activityEvents,
      a_2<MessageSource<VisibilityState>> visibilityEvents,
      a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      a_2<CoroutineScope> coroutineScope) {
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepository = accountRepository;
    this.stateStore = stateStore;
    this.mixpanelTracker = mixpanelTracker;
    this.widgetManager = widgetManager;
    this.resources = resources;
    this.apiService = apiService;
    this.activityEvents = activityEvents;
    this.visibilityEvents = visibilityEvents;
    this.geoCheckInEvents = geoCheckInEvents;
    this.coroutineScope = coroutineScope;
  }

  @Override
  public ClassHistoryStateMachine get() {
    // Each call resolves every holder and builds a new state machine.
    return newInstance(dispatcherProvider.get(), accountRepository.get(), stateStore.get(), mixpanelTracker.get(), widgetManager.get(), resources.get(), apiService.get(), activityEvents.get(), visibilityEvents.get(), geoCheckInEvents.get(), coroutineScope.get());
  }

  public static ClassHistoryStateMachineFactory create(
      a_2<CoroutineDispatcherProvider> dispatcherProvider,
      a_2<AccountRepository> accountRepository,
      a_2<StateStore<ClassHistoryState>> stateStore, a_2<MixpanelTracker> mixpanelTracker,
      a_2<WidgetManager> widgetManager, a_2<Resources> resources,
      a_2<ApiService> apiService, a_2<MessageSource<ActivityEvent>> activityEvents,
      a_2<MessageSource<VisibilityState>> visibilityEvents,
      a_2<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      a_2<CoroutineScope> coroutineScope) {
    return new ClassHistoryStateMachineFactory(dispatcherProvider, accountRepository, stateStore, mixpanelTracker, widgetManager, resources, apiService, activityEvents, visibilityEvents, geoCheckInEvents, coroutineScope);
  }

  public static ClassHistoryStateMachine newInstance(
      CoroutineDispatcherProvider dispatcherProvider, AccountRepository accountRepository,
      StateStore<ClassHistoryState> stateStore, MixpanelTracker mixpanelTracker,
      WidgetManager widgetManager, Resources resources, ApiService apiService,
      MessageSource<ActivityEvent> activityEvents,
      MessageSource<VisibilityState> visibilityEvents,
      MessageSource<GeoCheckInEvent> geoCheckInEvents, CoroutineScope coroutineScope) {
    return new ClassHistoryStateMachine(dispatcherProvider, accountRepository, stateStore, mixpanelTracker, widgetManager, resources, apiService, activityEvents, visibilityEvents, geoCheckInEvents, coroutineScope);
  }
}
