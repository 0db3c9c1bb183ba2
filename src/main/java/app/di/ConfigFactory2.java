/*
 * Supplies an AnalyticsEvent2 from AccountPaymentMethodsModule and calls the module method again
 * each time get() runs.
 */
package app.di;

import analytics.AnalyticsEvent2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AnalyticsEvent2 from providePaymentMethodsViewedEvent. It has no dependencies beyond
 * the module itself.
 */
public final class ConfigFactory2 implements Factory<AnalyticsEvent2> {
    private final AccountPaymentMethodsModule module;

    public ConfigFactory2(AccountPaymentMethodsModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsEvent2 get() {
        return provideConfig(module);
    }

    public static ConfigFactory2 create(AccountPaymentMethodsModule module) {
        return new ConfigFactory2(module);
    }

    public static AnalyticsEvent2 provideConfig(AccountPaymentMethodsModule instance) {
        // checkNotNullFromProvides turns a null from providePaymentMethodsViewedEvent into a
        // NullPointerException instead of returning it.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodsViewedEvent());
    }
}
