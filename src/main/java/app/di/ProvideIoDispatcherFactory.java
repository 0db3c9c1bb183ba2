package app.di;

import analytics.AnalyticsEvent2;
import ji.e_2;
import ji.i_2;

/**
 * Factory that returns an AnalyticsEvent2 from RouteModule.ioDispatcher. The return type is
 * AnalyticsEvent2 despite the name.
 */
public final class ProvideIoDispatcherFactory implements e_2<AnalyticsEvent2> {
  private final RouteModule module;

  public ProvideIoDispatcherFactory(RouteModule module) {
    this.module = module;
  }

  public static ProvideIoDispatcherFactory create(RouteModule module) {
    return new ProvideIoDispatcherFactory(module);
  }

  /**
   * Static form of get(). It needs only the module.
   */
  public static AnalyticsEvent2 provideIoDispatcher(RouteModule instance) {
    return i_2.e(instance.ioDispatcher());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideIoDispatcher(module);
  }
}
