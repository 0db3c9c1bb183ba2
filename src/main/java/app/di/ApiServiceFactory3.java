/*
 * Yields an EventAnalytics from AnalyticsModule.provideAnalytics. get and the static
 * provideApiService run the same call, and the factory keeps no instance between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.EventAnalytics;

/** Provides the EventAnalytics from the analytics module. */
public final class ApiServiceFactory3 implements Factory<EventAnalytics> {
  private final AnalyticsModule module;

  public ApiServiceFactory3(AnalyticsModule module) {
    this.module = module;
  }

  public static ApiServiceFactory3 create(AnalyticsModule module) {
    return new ApiServiceFactory3(module);
  }

  public static EventAnalytics provideApiService(AnalyticsModule module) {
    // checkNotNull turns a null module result into a NullPointerException at injection time.
    return Preconditions.checkNotNull(module.provideAnalytics());
  }

  @Override
  public EventAnalytics get() {
    return provideApiService(module);
  }
}
