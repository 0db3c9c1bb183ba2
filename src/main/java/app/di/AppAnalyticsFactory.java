/*
 * Supplies a MixpanelTracker built by MixpanelModule.provideMixpanel from a Context, a LocalCache
 * and UserSettings. Each get() resolves those three Providers afresh and then calls the module
 * once, and no instance is kept here.
 */
package app.di;

import android.content.Context;

import db.LocalCache;
import settings.UserSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import core.MixpanelTracker;
import javax.inject.Provider;

public final class AppAnalyticsFactory implements Factory<MixpanelTracker> {
    private final MixpanelModule module;

    private final Provider<Context> contextProvider;

    private final Provider<LocalCache> preferencesProvider;

    private final Provider<UserSettings> userSettingsProvider;

    public AppAnalyticsFactory(MixpanelModule module, Provider<Context> contextProvider,
            Provider<LocalCache> preferencesProvider, Provider<UserSettings> userSettingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    public static AppAnalyticsFactory create(MixpanelModule module,
            Provider<Context> contextProvider, Provider<LocalCache> preferencesProvider,
            Provider<UserSettings> userSettingsProvider) {
        return new AppAnalyticsFactory(module, contextProvider, preferencesProvider, userSettingsProvider);
    }

    public static MixpanelTracker provide(MixpanelModule instance, Context contextProvider,
            LocalCache preferencesProvider, UserSettings userSettingsProvider) {
        // checkNotNull rejects a null tracker with NullPointerException at provision time rather
        // than at first use.
        return Preconditions.checkNotNull(instance.provideMixpanel(contextProvider, preferencesProvider, userSettingsProvider));
    }

    @Override
    public MixpanelTracker get() {
        // Resolution order is context, then cache, then settings, matching the parameters of
        // provide. A Provider that throws stops the ones after it.
        return provide(module, contextProvider.get(), preferencesProvider.get(), userSettingsProvider.get());
    }
}
