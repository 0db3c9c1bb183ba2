package app.schedule;

import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import app.factory.ActivityEvent;
import app.factory.LocationEventRelay;
import app.factory.MessageSink;
import app.factory.MessageSource;

import com.caldano.gritty.api.models.ApiState;
import com.caldano.gritty.repository.models.PaginatedScheduledClasses;
import com.caldano.gritty.ui.navigation.Navigator;

import db.AccountRepository;
import db.ClassRepository;

import di.Factory;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;

import components.BookingEvent;

import providers.Provider;

import kotlin.Pair;

import analytics.EventAnalytics;

/**
 * Builds a new ScheduleStateMachine on every get from nineteen providers. Names do not always
 * match types: timeProvider yields a PagedStateFlow, mapperProvider a ScheduleEventFlow,
 * helperProvider a MixpanelTracker, stringSourceProvider the EventAnalytics, and
 * dataSourceProvider a ScrollingEventRelay. Three MessageSource providers differ only in their
 * type argument, so keep them in position.
 */
public final class ScheduleViewModelFactory implements Factory<ScheduleStateMachine> {
  private final Provider<CoroutineDispatcherProvider> apiServiceProvider;

  private final Provider<MessageSource<ActivityEvent>> eventSourceProvider;

  private final Provider<MessageSource<BookingEvent>> eventSource2Provider;

  private final Provider<MessageSource<ScheduleEvent.UpdatePage>> classesSourceProvider;

  private final Provider<ScrollingEventRelay> dataSourceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ScheduleFilterEventRelay> filterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventAnalytics> stringSourceProvider;

  private final Provider<PagedStateFlow> timeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ScheduleEventFlow> mapperProvider;

  private final Provider<LocationEventRelay> calendarProvider;

  /**
   * The sink carries a Date paired with the ApiState of a page of scheduled classes, which is the
   * same Pair type that ScheduleDataFactory reads from a MessageSource.
   */
  private final Provider<MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>> stateProvider;

  private final Provider<ClassRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ScheduleStateCallback> loaderProvider;

  private final Provider<MixpanelTracker> helperProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ScheduleViewModelFactory(Provider<CoroutineDispatcherProvider> apiServiceProvider,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<MessageSource<BookingEvent>> eventSource2Provider,
      Provider<MessageSource<ScheduleEvent.UpdatePage>> classesSourceProvider,
      Provider<ScrollingEventRelay> dataSourceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ScheduleFilterEventRelay> filterProvider, Provider<Navigator> navigatorProvider,
      Provider<EventAnalytics> stringSourceProvider, Provider<PagedStateFlow> timeProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScheduleEventFlow> mapperProvider,
      Provider<LocationEventRelay> calendarProvider,
      Provider<MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>> stateProvider,
      Provider<ClassRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ScheduleStateCallback> loaderProvider, Provider<MixpanelTracker> helperProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.eventSource2Provider = eventSource2Provider;
    this.classesSourceProvider = classesSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.filterProvider = filterProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.timeProvider = timeProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
    this.calendarProvider = calendarProvider;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loaderProvider = loaderProvider;
    this.helperProvider = helperProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ScheduleStateMachine get() {
    // The argument order must match newInstance and the ScheduleStateMachine constructor. The
    // eventSource and eventSource2 arguments must not be swapped.
    return newInstance(apiServiceProvider.get(), eventSourceProvider.get(), eventSource2Provider.get(), classesSourceProvider.get(), dataSourceProvider.get(), lifecycleProvider.get(), filterProvider.get(), navigatorProvider.get(), stringSourceProvider.get(), timeProvider.get(), resourcesProvider.get(), mapperProvider.get(), calendarProvider.get(), stateProvider.get(), repositoryProvider.get(), accountRepositoryProvider.get(), loaderProvider.get(), helperProvider.get(), scopeProvider.get());
  }

  public static ScheduleViewModelFactory create(
      Provider<CoroutineDispatcherProvider> apiServiceProvider,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<MessageSource<BookingEvent>> eventSource2Provider,
      Provider<MessageSource<ScheduleEvent.UpdatePage>> classesSourceProvider,
      Provider<ScrollingEventRelay> dataSourceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ScheduleFilterEventRelay> filterProvider, Provider<Navigator> navigatorProvider,
      Provider<EventAnalytics> stringSourceProvider, Provider<PagedStateFlow> timeProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScheduleEventFlow> mapperProvider,
      Provider<LocationEventRelay> calendarProvider,
      Provider<MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>> stateProvider,
      Provider<ClassRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ScheduleStateCallback> loaderProvider, Provider<MixpanelTracker> helperProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ScheduleViewModelFactory(apiServiceProvider, eventSourceProvider, eventSource2Provider, classesSourceProvider, dataSourceProvider, lifecycleProvider, filterProvider, navigatorProvider, stringSourceProvider, timeProvider, resourcesProvider, mapperProvider, calendarProvider, stateProvider, repositoryProvider, accountRepositoryProvider, loaderProvider, helperProvider, scopeProvider);
  }

  /**
   * Pass-through to the ScheduleStateMachine constructor in the same order, with no checks.
   */
  public static ScheduleStateMachine newInstance(CoroutineDispatcherProvider apiService,
      MessageSource<ActivityEvent> eventSource, MessageSource<BookingEvent> eventSource2,
      MessageSource<ScheduleEvent.UpdatePage> classesSource, ScrollingEventRelay dataSource,
      Lifecycle lifecycle, ScheduleFilterEventRelay filter, Navigator navigator,
      EventAnalytics stringSource, PagedStateFlow time, Resources resources,
      ScheduleEventFlow mapper, LocationEventRelay calendar,
      MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>> state,
      ClassRepository repository, AccountRepository accountRepository, ScheduleStateCallback loader,
      MixpanelTracker helper, CoroutineScope scope) {
    return new ScheduleStateMachine(apiService, eventSource, eventSource2, classesSource, dataSource, lifecycle, filter, navigator, stringSource, time, resources, mapper, calendar, state, repository, accountRepository, loader, helper, scope);
  }
}
