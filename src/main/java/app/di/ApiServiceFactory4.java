/*
 * Provides an AnalyticsEvent2 straight from SpotMapModule.pickYourSpotViewedEvent, with no other
 * dependencies; get() delegates to the static method.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory4 implements Factory<AnalyticsEvent2> {
  private final SpotMapModule module;

  public ApiServiceFactory4(SpotMapModule module) {
    this.module = module;
  }

  public static ApiServiceFactory4 create(SpotMapModule module) {
    return new ApiServiceFactory4(module);
  }

  public static AnalyticsEvent2 provideApiService(SpotMapModule module) {
    // A null from pickYourSpotViewedEvent throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.pickYourSpotViewedEvent());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideApiService(module);
  }
}
