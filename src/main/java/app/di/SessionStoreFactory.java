/*
 * Supplies AnalyticsEvent2 from ClassesCompletedModule.provideViewKey, which takes no arguments,
 * on every get(). ApiClientFactory binds the same type from a different module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import analytics.AnalyticsEvent2;

public final class SessionStoreFactory implements Factory<AnalyticsEvent2> {
    private final ClassesCompletedModule module;

    public SessionStoreFactory(ClassesCompletedModule module) {
        this.module = module;
    }

    public static SessionStoreFactory create(ClassesCompletedModule module) {
        return new SessionStoreFactory(module);
    }

    public static AnalyticsEvent2 provide(ClassesCompletedModule instance) {
        // A null event fails here with NullPointerException.
        return Preconditions.checkNotNull(instance.provideViewKey());
    }

    @Override
    public AnalyticsEvent2 get() {
        return provide(module);
    }
}
