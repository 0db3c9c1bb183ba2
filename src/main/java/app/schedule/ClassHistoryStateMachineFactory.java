/*
 * Builds ClassHistoryStateMachine objects from eleven dependencies held as Providers. The
 * constructor and create only store the Providers, and nothing is resolved until get. On every
 * call, get asks each Provider for a value and passes the results to newInstance, which calls the
 * state machine constructor. Because get keeps no result, each call yields a new state machine.
 * newInstance is public and static, so a caller that already holds the objects can skip the
 * Providers.
 */
package app.schedule;

import android.content.res.Resources;

import app.factory.ActivityEvent;
import app.factory.GeoCheckInEvent;
import app.factory.MessageSource;
import app.factory.VisibilityState;

import db.AccountRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import core.ApiService;
import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;
import core.StateStore;

import widget.WidgetManager;

import javax.inject.Provider;

public final class ClassHistoryStateMachineFactory implements Factory<ClassHistoryStateMachine> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<StateStore<ClassHistoryState>> stateStore;

  private final Provider<MixpanelTracker> mixpanelTracker;

  private final Provider<WidgetManager> widgetManager;

  private final Provider<Resources> resources;

  private final Provider<ApiService> apiService;

  /**
   * This and the next two fields share the raw type MessageSource and differ only in their type
   * argument; erasure gives them one run-time class, so only the compile-time types keep them
   * apart.
   */
  private final Provider<MessageSource<ActivityEvent>> activityEvents;

  private final Provider<MessageSource<VisibilityState>> visibilityEvents;

  private final Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents;

  private final Provider<CoroutineScope> coroutineScope;

  /**
   * Stores the eleven Providers without calling get on any of them, so no dependency is created
   * while the factory is being built.
   */
  public ClassHistoryStateMachineFactory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> accountRepository,
      Provider<StateStore<ClassHistoryState>> stateStore, Provider<MixpanelTracker> mixpanelTracker,
      Provider<WidgetManager> widgetManager, Provider<Resources> resources,
      Provider<ApiService> apiService, Provider<MessageSource<ActivityEvent>> activityEvents,
      Provider<MessageSource<VisibilityState>> visibilityEvents,
      Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      Provider<CoroutineScope> coroutineScope) {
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
    // Java evaluates arguments left to right, so the Providers are queried in field order,
    // dispatcher first and scope last. A Provider that throws stops construction before any later
    // Provider is touched.
    return newInstance(dispatcherProvider.get(), accountRepository.get(), stateStore.get(), mixpanelTracker.get(), widgetManager.get(), resources.get(), apiService.get(), activityEvents.get(), visibilityEvents.get(), geoCheckInEvents.get(), coroutineScope.get());
  }

  /**
   * Does the same as the constructor, taking the same eleven Providers in the same order and
   * resolving none of them.
   */
  public static ClassHistoryStateMachineFactory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AccountRepository> accountRepository,
      Provider<StateStore<ClassHistoryState>> stateStore, Provider<MixpanelTracker> mixpanelTracker,
      Provider<WidgetManager> widgetManager, Provider<Resources> resources,
      Provider<ApiService> apiService, Provider<MessageSource<ActivityEvent>> activityEvents,
      Provider<MessageSource<VisibilityState>> visibilityEvents,
      Provider<MessageSource<GeoCheckInEvent>> geoCheckInEvents,
      Provider<CoroutineScope> coroutineScope) {
    return new ClassHistoryStateMachineFactory(dispatcherProvider, accountRepository, stateStore, mixpanelTracker, widgetManager, resources, apiService, activityEvents, visibilityEvents, geoCheckInEvents, coroutineScope);
  }

  public static ClassHistoryStateMachine newInstance(
      CoroutineDispatcherProvider dispatcherProvider, AccountRepository accountRepository,
      StateStore<ClassHistoryState> stateStore, MixpanelTracker mixpanelTracker,
      WidgetManager widgetManager, Resources resources, ApiService apiService,
      MessageSource<ActivityEvent> activityEvents,
      MessageSource<VisibilityState> visibilityEvents,
      MessageSource<GeoCheckInEvent> geoCheckInEvents, CoroutineScope coroutineScope) {
    // Arguments go through in the same order as the parameters, and that order must line up with
    // the ClassHistoryStateMachine constructor. Adding or removing a dependency means changing the
    // fields, constructor, create, get and this method together.
    return new ClassHistoryStateMachine(dispatcherProvider, accountRepository, stateStore, mixpanelTracker, widgetManager, resources, apiService, activityEvents, visibilityEvents, geoCheckInEvents, coroutineScope);
  }
}
