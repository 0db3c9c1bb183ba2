package app.di;

import analytics.AnalyticsEvent2;
import ji.e_2;
import ji.i_2;

/**
 * Factory that returns an AnalyticsEvent2 from AppModule.defaultDispatcher. The return type is
 * AnalyticsEvent2 despite the name.
 */
public final class ProvideDefaultDispatcherFactory implements e_2<AnalyticsEvent2> {
  private final AppModule module;

  public ProvideDefaultDispatcherFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideDefaultDispatcherFactory create(AppModule module) {
    return new ProvideDefaultDispatcherFactory(module);
  }

  /**
   * Static form of get(). It needs only the module.
   */
  public static AnalyticsEvent2 provideDefaultDispatcher(AppModule instance) {
    return i_2.e(instance.defaultDispatcher());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideDefaultDispatcher(module);
  }
}
