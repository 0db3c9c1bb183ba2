/*
 * Holds five providers and, on each get(), pulls one value from every provider and hands them to
 * newInstance, which calls the LocationSelectStateMachine constructor. create and the public
 * constructor do the same thing, and newInstance can also be called directly when the five values
 * are already at hand. PlanDetailsFactory has the same body, so any change to the constructor's
 * parameters must be made in both.
 */
package app.di.sessions;

import app.factory.MessageSource;
import events.Tracker;

import core.CoroutineDispatcherProvider;

import javax.inject.Provider;

import analytics.EventAnalytics;

import db.Tenant;

import dagger.internal.Factory;

/**
 * Builds a LocationSelectStateMachine from the same five provider types that PlanDetailsFactory uses. A new
 * presenter is made on every get().
 */
public final class DetailFactory implements Factory<LocationSelectStateMachine> {
  private final Provider<Tenant> tenantProvider;

  private final Provider<MessageSource<SessionStateEvent>> resultsProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EventAnalytics> eventAnalyticsProvider;

  public DetailFactory(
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

  /**
   * Only forwards to the constructor and caches nothing, so two calls give two separate factories.
   */
  public static DetailFactory create(Provider<Tenant> tenantProvider,
      Provider<MessageSource<SessionStateEvent>> resultsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Tracker> trackerProvider, Provider<EventAnalytics> eventAnalyticsProvider) {
    return new DetailFactory(tenantProvider, resultsProvider,
        dispatcherProvider, trackerProvider, eventAnalyticsProvider);
  }

  /**
   * The argument order must match the LocationSelectStateMachine constructor: tenant, results, dispatcher,
   * tracker, eventAnalytics.
   */
  public static LocationSelectStateMachine newInstance(Tenant tenant,
      MessageSource<SessionStateEvent> results, CoroutineDispatcherProvider dispatcher,
      Tracker tracker, EventAnalytics eventAnalytics) {
    return new LocationSelectStateMachine(tenant, results, dispatcher, tracker, eventAnalytics);
  }

  @Override
  public LocationSelectStateMachine get() {
    // Each provider's get() is called once per call, in parameter order; whether it returns a new
    // or a shared object is up to that provider.
    return newInstance(tenantProvider.get(), resultsProvider.get(),
        dispatcherProvider.get(), trackerProvider.get(), eventAnalyticsProvider.get());
  }
}
