/*
 * Supplies AnalyticsEvent2 by calling ProductDetailModule.provideViewedEvent on every get(), with
 * no other inputs.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.AnalyticsEvent2;

public final class ApiClientFactory implements Factory<AnalyticsEvent2> {
    private final ProductDetailModule module;

    public ApiClientFactory(ProductDetailModule module) {
        this.module = module;
    }

    public static ApiClientFactory create(ProductDetailModule module) {
        return new ApiClientFactory(module);
    }

    public static AnalyticsEvent2 provide(ProductDetailModule instance) {
        // checkNotNull turns a null from the module into an immediate NullPointerException instead
        // of injecting null.
        return Preconditions.checkNotNull(instance.provideViewedEvent());
    }

    @Override
    public AnalyticsEvent2 get() {
        return provide(module);
    }
}
