/*
 * Supplies an AnalyticsEvent2 from ReserveModule.coroutineScope with no further inputs; each get
 * calls the module method again through the static provideCoroutineScope.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCoroutineScopeFactory implements Factory<AnalyticsEvent2> {
  private final ReserveModule module;

  public ProvideCoroutineScopeFactory(ReserveModule module) {
    this.module = module;
  }

  public static ProvideCoroutineScopeFactory create(ReserveModule module) {
    return new ProvideCoroutineScopeFactory(module);
  }

  public static AnalyticsEvent2 provideCoroutineScope(ReserveModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.coroutineScope());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideCoroutineScope(module);
  }
}
