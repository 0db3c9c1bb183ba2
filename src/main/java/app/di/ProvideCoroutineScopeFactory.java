package app.di;

import analytics.AnalyticsEvent2;
import ji.e_2;
import ji.i_2;

/**
 * Factory that returns an AnalyticsEvent2 from ReserveModule.coroutineScope. The return type is
 * AnalyticsEvent2 despite the name.
 */
public final class ProvideCoroutineScopeFactory implements e_2<AnalyticsEvent2> {
  private final ReserveModule module;

  public ProvideCoroutineScopeFactory(ReserveModule module) {
    this.module = module;
  }

  public static ProvideCoroutineScopeFactory create(ReserveModule module) {
    return new ProvideCoroutineScopeFactory(module);
  }

  /**
   * Static form of get(). It needs only the module.
   */
  public static AnalyticsEvent2 provideCoroutineScope(ReserveModule instance) {
    return i_2.e(instance.coroutineScope());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideCoroutineScope(module);
  }
}
