/*
 * Supplies an AnalyticsEvent2 from CreateAccountModule.authService; get() just forwards the stored
 * module to the static provideAuthService, so each call asks the module again and nothing is
 * cached here.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory22 implements Factory<AnalyticsEvent2> {
  private final CreateAccountModule module;

  public ApiServiceFactory22(CreateAccountModule module) {
    this.module = module;
  }

  public static ApiServiceFactory22 create(CreateAccountModule module) {
    return new ApiServiceFactory22(module);
  }

  public static AnalyticsEvent2 provideAuthService(CreateAccountModule instance) {
    // A null from authService raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.authService());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideAuthService(module);
  }
}
