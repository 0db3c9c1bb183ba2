/*
 * Supplies an AnalyticsEvent2 from RouterModule.router, a method with no parameters; get delegates
 * to the static provideRouter on every call.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRouterFactory implements Factory<AnalyticsEvent2> {
  private final RouterModule module;

  public ProvideRouterFactory(RouterModule module) {
    this.module = module;
  }

  public static ProvideRouterFactory create(RouterModule module) {
    return new ProvideRouterFactory(module);
  }

  public static AnalyticsEvent2 provideRouter(RouterModule instance) {
    // A null result throws NullPointerException before reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.router());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideRouter(module);
  }
}
