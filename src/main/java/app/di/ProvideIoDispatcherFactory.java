/*
 * Supplies the AnalyticsEvent2 returned by RouteModule.ioDispatcher, which has no parameters, so
 * only the module is stored and get simply delegates to the static method.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIoDispatcherFactory implements Factory<AnalyticsEvent2> {
  private final RouteModule module;

  public ProvideIoDispatcherFactory(RouteModule module) {
    this.module = module;
  }

  public static ProvideIoDispatcherFactory create(RouteModule module) {
    return new ProvideIoDispatcherFactory(module);
  }

  public static AnalyticsEvent2 provideIoDispatcher(RouteModule instance) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.ioDispatcher());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideIoDispatcher(module);
  }
}
