/*
 * Supplies an AnalyticsEvent2 from BuyModule.provideViewKey. That method takes no arguments, so
 * this factory holds only the module and no providers.
 */
package app.di;

import analytics.AnalyticsEvent2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigFactory implements Factory<AnalyticsEvent2> {
  private final BuyModule module;

  public ProvideConfigFactory(BuyModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEvent2 get() {
    return provideConfig(module);
  }

  public static ProvideConfigFactory create(BuyModule module) {
    return new ProvideConfigFactory(module);
  }

  public static AnalyticsEvent2 provideConfig(BuyModule module) {
    // Throws NullPointerException if provideViewKey yields null.
    return Preconditions.checkNotNullFromProvides(module.provideViewKey());
  }
}
