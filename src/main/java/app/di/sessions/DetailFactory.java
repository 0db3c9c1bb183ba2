package app.di.sessions;

import app.factory.MessageSource;
import events.Tracker;

import core.CoroutineDispatcherProvider;

import providers.Provider;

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

  private final Provider<CoroutineDispatcherProvider> sessionStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<EventAnalytics> featureFlagsProvider;

  /**
   * The providers are stored only. Resolution is deferred to get().
   */
  public DetailFactory(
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
   * Static equivalent of the constructor.
   */
  public static DetailFactory create(Provider<Tenant> tenantProvider,
      Provider<MessageSource<SessionStateEvent>> resultsProvider,
      Provider<CoroutineDispatcherProvider> sessionStoreProvider,
      Provider<Tracker> trackerProvider, Provider<EventAnalytics> featureFlagsProvider) {
    return new DetailFactory(tenantProvider, resultsProvider,
        sessionStoreProvider, trackerProvider, featureFlagsProvider);
  }

  /**
   * The argument order must match the LocationSelectStateMachine constructor: tenant, results, sessionStore,
   * tracker, featureFlags.
   */
  public static LocationSelectStateMachine newInstance(Tenant tenant,
      MessageSource<SessionStateEvent> results, CoroutineDispatcherProvider sessionStore,
      Tracker tracker, EventAnalytics featureFlags) {
    return new LocationSelectStateMachine(tenant, results, sessionStore, tracker, featureFlags);
  }

  /**
   * Each provider is queried once per call. Nothing is cached between calls.
   */
  @Override
  public LocationSelectStateMachine get() {
    return newInstance(tenantProvider.get(), resultsProvider.get(),
        sessionStoreProvider.get(), trackerProvider.get(), featureFlagsProvider.get());
  }
}
