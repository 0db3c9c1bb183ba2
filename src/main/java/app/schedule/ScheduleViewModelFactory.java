/*
 * Assembles a ScheduleStateMachine from nineteen providers covering event sources, relays and
 * flows for scrolling, filtering, date selection, paging and location, plus repositories,
 * navigation, resources, analytics, a lifecycle, a coroutine scope and a dispatcher provider.
 * create and the constructor only keep the providers; get resolves each and passes the values to
 * newInstance, which forwards them to the constructor in the same order. The machine sends dated
 * page states through classListEventSender, the same Pair type that ClassListStateMachine reads,
 * and both machines take a ScrollingEventRelay.
 */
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

import dagger.internal.Factory;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import core.CoroutineDispatcherProvider;
import core.MixpanelTracker;

import components.BookingEvent;

import javax.inject.Provider;

import kotlin.Pair;

import analytics.EventAnalytics;

/**
 * Builds a new ScheduleStateMachine on every get from nineteen providers. Three MessageSource
 * providers differ only in their type argument, so keep them in position.
 */
public final class ScheduleViewModelFactory implements Factory<ScheduleStateMachine> {
  /**
   * Same provider type that ClassListStateMachineFactory and ReserveViewModelFactory take.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * ActivityEvent messages, the type the activity injectors set as a MessageSink.
   */
  private final Provider<MessageSource<ActivityEvent>> eventSourceProvider;

  /**
   * BookingEvent messages; generics are erased, so at run time this provider and the other two
   * MessageSource providers share one class and only the compile-time type arguments keep them
   * apart.
   */
  private final Provider<MessageSource<BookingEvent>> bookingEventSourceProvider;

  /**
   * Typed to the nested UpdatePage type of ScheduleEvent, not to ScheduleEvent as a whole.
   */
  private final Provider<MessageSource<ScheduleEvent.UpdatePage>> updatePageEventReceiverProvider;

  /**
   * Also taken by ClassListStateMachineFactory; whether both machines get the same relay depends
   * on what the two providers return.
   */
  private final Provider<ScrollingEventRelay> recyclerViewScrollingEventRelayProvider;

  /**
   * The Lifecycle is passed straight through to the machine; this factory does not observe it.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ScheduleFilterEventRelay> filterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  /**
   * Named for next-page loading though its type is PagedStateFlow; newInstance keeps the name
   * loadNextPageEventRelay.
   */
  private final Provider<PagedStateFlow> loadNextPageEventRelayProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Named for date selection though its type is ScheduleEventFlow.
   */
  private final Provider<ScheduleEventFlow> dateSelectEventRelayProvider;

  /**
   * LocationEventRelay comes from app.factory, unlike the scrolling and filter relays, which
   * resolve in this package.
   */
  private final Provider<LocationEventRelay> locationEventRelayProvider;

  /**
   * The sink carries a Date paired with the ApiState of a page of scheduled classes, which is the
   * same Pair type that ClassListStateMachineFactory reads from a MessageSource.
   */
  private final Provider<MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classListEventSenderProvider;

  private final Provider<ClassRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Named loader, yet it supplies a ScheduleStateCallback.
   */
  private final Provider<ScheduleStateCallback> loaderProvider;

  /**
   * Named for an API wrapper but typed MixpanelTracker; the name carries into newInstance.
   */
  private final Provider<MixpanelTracker> mixpanelAPIWrapperProvider;

  /**
   * Resolved last in get, while dispatcherProvider is resolved first.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public ScheduleViewModelFactory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<MessageSource<BookingEvent>> bookingEventSourceProvider,
      Provider<MessageSource<ScheduleEvent.UpdatePage>> updatePageEventReceiverProvider,
      Provider<ScrollingEventRelay> recyclerViewScrollingEventRelayProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ScheduleFilterEventRelay> filterProvider, Provider<Navigator> navigatorProvider,
      Provider<EventAnalytics> eventAnalyticsProvider, Provider<PagedStateFlow> loadNextPageEventRelayProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScheduleEventFlow> dateSelectEventRelayProvider,
      Provider<LocationEventRelay> locationEventRelayProvider,
      Provider<MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classListEventSenderProvider,
      Provider<ClassRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ScheduleStateCallback> loaderProvider, Provider<MixpanelTracker> mixpanelAPIWrapperProvider,
      Provider<CoroutineScope> scopeProvider) {
    // Only stores references; no dependency is built until get.
    this.dispatcherProvider = dispatcherProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.bookingEventSourceProvider = bookingEventSourceProvider;
    this.updatePageEventReceiverProvider = updatePageEventReceiverProvider;
    this.recyclerViewScrollingEventRelayProvider = recyclerViewScrollingEventRelayProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.filterProvider = filterProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
    this.loadNextPageEventRelayProvider = loadNextPageEventRelayProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateSelectEventRelayProvider = dateSelectEventRelayProvider;
    this.locationEventRelayProvider = locationEventRelayProvider;
    this.classListEventSenderProvider = classListEventSenderProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loaderProvider = loaderProvider;
    this.mixpanelAPIWrapperProvider = mixpanelAPIWrapperProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Each provider is called once per get, in field order; if one throws, the later ones are not
   * called and nothing is built.
   */
  @Override
  public ScheduleStateMachine get() {
    // The argument order must match newInstance and the ScheduleStateMachine constructor. The
    // eventSource and bookingEventSource arguments must not be swapped.
    return newInstance(dispatcherProvider.get(), eventSourceProvider.get(), bookingEventSourceProvider.get(), updatePageEventReceiverProvider.get(), recyclerViewScrollingEventRelayProvider.get(), lifecycleProvider.get(), filterProvider.get(), navigatorProvider.get(), eventAnalyticsProvider.get(), loadNextPageEventRelayProvider.get(), resourcesProvider.get(), dateSelectEventRelayProvider.get(), locationEventRelayProvider.get(), classListEventSenderProvider.get(), repositoryProvider.get(), accountRepositoryProvider.get(), loaderProvider.get(), mixpanelAPIWrapperProvider.get(), scopeProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves nothing.
   */
  public static ScheduleViewModelFactory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MessageSource<ActivityEvent>> eventSourceProvider,
      Provider<MessageSource<BookingEvent>> bookingEventSourceProvider,
      Provider<MessageSource<ScheduleEvent.UpdatePage>> updatePageEventReceiverProvider,
      Provider<ScrollingEventRelay> recyclerViewScrollingEventRelayProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ScheduleFilterEventRelay> filterProvider, Provider<Navigator> navigatorProvider,
      Provider<EventAnalytics> eventAnalyticsProvider, Provider<PagedStateFlow> loadNextPageEventRelayProvider,
      Provider<Resources> resourcesProvider,
      Provider<ScheduleEventFlow> dateSelectEventRelayProvider,
      Provider<LocationEventRelay> locationEventRelayProvider,
      Provider<MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>> classListEventSenderProvider,
      Provider<ClassRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ScheduleStateCallback> loaderProvider, Provider<MixpanelTracker> mixpanelAPIWrapperProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ScheduleViewModelFactory(dispatcherProvider, eventSourceProvider, bookingEventSourceProvider, updatePageEventReceiverProvider, recyclerViewScrollingEventRelayProvider, lifecycleProvider, filterProvider, navigatorProvider, eventAnalyticsProvider, loadNextPageEventRelayProvider, resourcesProvider, dateSelectEventRelayProvider, locationEventRelayProvider, classListEventSenderProvider, repositoryProvider, accountRepositoryProvider, loaderProvider, mixpanelAPIWrapperProvider, scopeProvider);
  }

  /**
   * For callers holding all nineteen objects; it adds no checks and forwards the arguments in the
   * same order, so the constructor's parameter list must change together with this one, get and
   * create.
   */
  public static ScheduleStateMachine newInstance(CoroutineDispatcherProvider dispatcher,
      MessageSource<ActivityEvent> eventSource, MessageSource<BookingEvent> bookingEventSource,
      MessageSource<ScheduleEvent.UpdatePage> updatePageEventReceiver, ScrollingEventRelay recyclerViewScrollingEventRelay,
      Lifecycle lifecycle, ScheduleFilterEventRelay filter, Navigator navigator,
      EventAnalytics eventAnalytics, PagedStateFlow loadNextPageEventRelay, Resources resources,
      ScheduleEventFlow dateSelectEventRelay, LocationEventRelay locationEventRelay,
      MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>> classListEventSender,
      ClassRepository repository, AccountRepository accountRepository, ScheduleStateCallback loader,
      MixpanelTracker mixpanelAPIWrapper, CoroutineScope scope) {
    // Parameter names match the fields with the Provider suffix dropped.
    return new ScheduleStateMachine(dispatcher, eventSource, bookingEventSource, updatePageEventReceiver, recyclerViewScrollingEventRelay, lifecycle, filter, navigator, eventAnalytics, loadNextPageEventRelay, resources, dateSelectEventRelay, locationEventRelay, classListEventSender, repository, accountRepository, loader, mixpanelAPIWrapper, scope);
  }
}
