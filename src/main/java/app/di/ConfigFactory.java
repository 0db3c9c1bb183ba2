/*
 * Supplies EventAnalytics by calling AnalyticsModule.provideAnalytics, which takes no arguments,
 * on every get().
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.EventAnalytics;

public final class ConfigFactory implements Factory<EventAnalytics> {
    private final AnalyticsModule module;

    public ConfigFactory(AnalyticsModule module) {
        this.module = module;
    }

    public static ConfigFactory create(AnalyticsModule module) {
        return new ConfigFactory(module);
    }

    public static EventAnalytics provide(AnalyticsModule instance) {
        // A null from the module fails fast with NullPointerException.
        return Preconditions.checkNotNull(instance.provideAnalytics());
    }

    @Override
    public EventAnalytics get() {
        return provide(module);
    }
}
