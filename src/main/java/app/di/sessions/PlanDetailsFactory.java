/*
 * Holds five providers and, on each get(), draws one value from each and passes them through
 * newInstance to a new LocationSelectStateMachine. Its inputs, output and body are the same as
 * DetailFactory's, so any edit to the constructor's parameter list must be applied to both.
 */
package app.di.sessions;

import db.Tenant;

import app.factory.MessageSource;
import events.Tracker;

import core.CoroutineDispatcherProvider;

import javax.inject.Provider;

import analytics.EventAnalytics;

import dagger.internal.Factory;

public final class PlanDetailsFactory implements Factory<LocationSelectStateMachine> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<Tenant> tenantProvider;

  private final Provider<MessageSource<SessionStateEvent>> resultsProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  public PlanDetailsFactory(
      Provider<Tenant> tenantProvider,
      Provider<MessageSource<SessionStateEvent>> resultsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Tracker> trackerProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    this.tenantProvider = tenantProvider;
    this.resultsProvider = resultsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.eventAnalyticsProvider = eventAnalyticsProvider;
  }

  public static PlanDetailsFactory create(
      Provider<Tenant> tenantProvider,
      Provider<MessageSource<SessionStateEvent>> resultsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Tracker> trackerProvider,
      Provider<EventAnalytics> eventAnalyticsProvider) {
    // Equivalent to the public constructor; no instance is cached, so each call gives a new
    // factory.
    return new PlanDetailsFactory(tenantProvider, resultsProvider, dispatcherProvider, trackerProvider, eventAnalyticsProvider);
  }

  /**
   * The arguments are passed in the constructor's order: tenant, results, dispatcher, tracker,
   * eventAnalytics. Reordering same-typed parameters would compile but miswire.
   */
  public static LocationSelectStateMachine newInstance(Tenant tenant,
      MessageSource<SessionStateEvent> results, CoroutineDispatcherProvider dispatcher,
      Tracker tracker, EventAnalytics eventAnalytics) {
    return new LocationSelectStateMachine(tenant, results, dispatcher, tracker, eventAnalytics);
  }

  @Override
  public LocationSelectStateMachine get() {
    // One call here makes five provider calls, in parameter order, and builds one new state
    // machine; calling get() twice builds two state machines.
    return newInstance(tenantProvider.get(), resultsProvider.get(), dispatcherProvider.get(), trackerProvider.get(), eventAnalyticsProvider.get());
  }
}
