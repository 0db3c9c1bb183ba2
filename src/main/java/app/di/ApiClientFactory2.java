/*
 * Yields an AnalyticsEvent2 from AppModule.provideAnalytics. get delegates to the static
 * provideApiClient, so each call reaches the module again and nothing is cached here.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.AnalyticsEvent2;

/** Provides the analytics event from the app module. */
public final class ApiClientFactory2 implements Factory<AnalyticsEvent2> {
  private final AppModule module;

  public ApiClientFactory2(AppModule module) {
    this.module = module;
  }

  public static ApiClientFactory2 create(AppModule module) {
    return new ApiClientFactory2(module);
  }

  public static AnalyticsEvent2 provideApiClient(AppModule module) {
    // If the module returns null, checkNotNull throws NullPointerException instead of returning.
    return Preconditions.checkNotNull(module.provideAnalytics());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideApiClient(module);
  }
}
