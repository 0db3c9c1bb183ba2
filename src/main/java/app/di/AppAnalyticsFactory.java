package app.di;

import android.content.Context;

import db.LocalCache;
import settings.UserSettings;
import inject.Factory;
import inject.Preconditions;
import core.MixpanelTracker;
import provider.Provider;

/**
 * Builds the MixpanelTracker from a Context, LocalCache and UserSettings.
 */
public final class AppAnalyticsFactory implements Factory<MixpanelTracker> {
    private final MixpanelModule module;

    private final Provider<Context> contextProvider;

    private final Provider<LocalCache> preferencesProvider;

    /**
     * Despite the name, this provider supplies UserSettings.
     */
    private final Provider<UserSettings> clockProvider;

    public AppAnalyticsFactory(MixpanelModule module, Provider<Context> contextProvider,
            Provider<LocalCache> preferencesProvider, Provider<UserSettings> clockProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
    }

    public static AppAnalyticsFactory create(MixpanelModule module,
            Provider<Context> contextProvider, Provider<LocalCache> preferencesProvider,
            Provider<UserSettings> clockProvider) {
        return new AppAnalyticsFactory(module, contextProvider, preferencesProvider, clockProvider);
    }

    public static MixpanelTracker provide(MixpanelModule instance, Context contextProvider,
            LocalCache preferencesProvider, UserSettings clockProvider) {
        // Argument order must match provideMixpanel; a null tracker throws.
        return Preconditions.checkNotNull(instance.provideMixpanel(contextProvider, preferencesProvider, clockProvider));
    }

    @Override
    public MixpanelTracker get() {
        // Each call yields a new tracker unless this factory is wrapped in a scope.
        return provide(module, contextProvider.get(), preferencesProvider.get(), clockProvider.get());
    }
}
