/*
 * Supplies the AnalyticsEvent2 that AppModule.defaultDispatcher returns; the factory stores only
 * the module because that method takes no arguments.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDefaultDispatcherFactory implements Factory<AnalyticsEvent2> {
  private final AppModule module;

  public ProvideDefaultDispatcherFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideDefaultDispatcherFactory create(AppModule module) {
    return new ProvideDefaultDispatcherFactory(module);
  }

  public static AnalyticsEvent2 provideDefaultDispatcher(AppModule instance) {
    // A null from defaultDispatcher surfaces here as NullPointerException, not later where the
    // value is used.
    return Preconditions.checkNotNullFromProvides(instance.defaultDispatcher());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideDefaultDispatcher(module);
  }
}
