/*
 * Supplies an AnalyticsEvent2 from ScopedServiceModule.mainDispatcher, a module method without
 * parameters, so the factory keeps only the module reference and calls it anew on every get.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMainDispatcherFactory implements Factory<AnalyticsEvent2> {
  private final ScopedServiceModule module;

  public ProvideMainDispatcherFactory(ScopedServiceModule module) {
    this.module = module;
  }

  public static ProvideMainDispatcherFactory create(ScopedServiceModule module) {
    return new ProvideMainDispatcherFactory(module);
  }

  public static AnalyticsEvent2 provideMainDispatcher(ScopedServiceModule instance) {
    // Null module results become a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mainDispatcher());
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideMainDispatcher(module);
  }
}
