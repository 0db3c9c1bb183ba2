package app.di.sessions;

import db.Tenant;

import app.factory.MessageSource;
import events.Tracker;

import core.CoroutineDispatcherProvider;

import providers.Provider;

import analytics.EventAnalytics;

import dagger.internal.Factory;

/**
 * Builds a LocationSelectStateMachine from five providers. No instance is cached, so every get()
 * returns a new object.
 */
public final class PlanDetailsFactory implements Factory<LocationSelectStateMachine> {
  private final Provider<Tenant> tenantProvider;

  private final Provider<MessageSource<SessionStateEvent>> resultsProvider;

  private final Provider<CoroutineDispatcherProvider> sessionStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EventAnalytics> featureFlagsProvider;

  /**
   * The providers are only stored here. Nothing is fetched until get() runs.
   */
  public PlanDetailsFactory(
      Provider<Tenant> tenantProvider,
      Provider<MessageSource<SessionStateEvent>> resultsProvider,
      Provider<CoroutineDispatcherProvider> sessionStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<EventAnalytics> featureFlagsProvider) {
    this.tenantProvider = tenantProvider;
    this.resultsProvider = resultsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static PlanDetailsFactory create(
      Provider<Tenant> tenantProvider,
      Provider<MessageSource<SessionStateEvent>> resultsProvider,
      Provider<CoroutineDispatcherProvider> sessionStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<EventAnalytics> featureFlagsProvider) {
    return new PlanDetailsFactory(tenantProvider, resultsProvider, sessionStoreProvider, trackerProvider, featureFlagsProvider);
  }

  /**
   * The arguments are passed in the constructor's order: tenant, results, sessionStore, tracker,
   * featureFlags. Reordering same-typed parameters would compile but miswire.
   */
  public static LocationSelectStateMachine newInstance(Tenant tenant,
      MessageSource<SessionStateEvent> results, CoroutineDispatcherProvider sessionStore,
      Tracker tracker, EventAnalytics featureFlags) {
    return new LocationSelectStateMachine(tenant, results, sessionStore, tracker, featureFlags);
  }

  /**
   * Calls get() on each provider once per call, in field order. Whatever each provider returns,
   * whether shared or fresh, goes into the new state machine.
   */
  @Override
  public LocationSelectStateMachine get() {
    return newInstance(tenantProvider.get(), resultsProvider.get(), sessionStoreProvider.get(), trackerProvider.get(), featureFlagsProvider.get());
  }
}
