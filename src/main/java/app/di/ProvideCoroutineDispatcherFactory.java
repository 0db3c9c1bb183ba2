/*
 * Supplies an AnalyticsEvent2 taken from HomeModule.analyticsEvent, which needs no other
 * dependency, so the factory holds only the module and calls it afresh on every get.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCoroutineDispatcherFactory implements Factory<AnalyticsEvent2> {
  private final HomeModule module;

  public ProvideCoroutineDispatcherFactory(HomeModule module) {
    this.module = module;
  }

  public static ProvideCoroutineDispatcherFactory create(HomeModule module) {
    return new ProvideCoroutineDispatcherFactory(module);
  }

  public static AnalyticsEvent2 provideCoroutineDispatcher(HomeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.analyticsEvent());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideCoroutineDispatcher(module);
  }
}
