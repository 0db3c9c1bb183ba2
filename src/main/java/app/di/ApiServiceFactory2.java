/*
 * Supplies an AnalyticsEvent2 taken from SectionModule.apiService, either through get() on a
 * factory that holds the module or through the static provideApiService, which needs no factory
 * instance.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory2 implements Factory<AnalyticsEvent2> {
  private final SectionModule module;

  public ApiServiceFactory2(SectionModule module) {
    this.module = module;
  }

  public static ApiServiceFactory2 create(SectionModule module) {
    return new ApiServiceFactory2(module);
  }

  public static AnalyticsEvent2 provideApiService(SectionModule instance) {
    // A null from apiService fails here with a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.apiService());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideApiService(module);
  }
}
