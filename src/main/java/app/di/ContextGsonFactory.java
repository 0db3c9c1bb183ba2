/*
 * Supplies a ThemePersistence. get() resolves a Context and a Gson from their providers and passes
 * both to the static provideJsonStore, which calls ThemeModule.provideThemeManager and rejects a
 * null result. Each get() repeats this whole path, since the class keeps no instance of its own.
 */
package app.di;

import android.content.Context;
import theme.ThemePersistence;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextGsonFactory implements Factory<ThemePersistence> {
    private final ThemeModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public ContextGsonFactory(ThemeModule module, Provider<Context> contextProvider,
                              Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ContextGsonFactory create(ThemeModule module, Provider<Context> contextProvider,
                                            Provider<Gson> gsonProvider) {
        return new ContextGsonFactory(module, contextProvider, gsonProvider);
    }

    /**
     * Context and Gson are passed unchanged to provideThemePersistence; the module's result goes
     * through dagger.internal.Preconditions.e before it is returned.
     */
    public static ThemePersistence provideJsonStore(ThemeModule instance, Context context,
                                 Gson gson) {
        // The module method called is provideThemeManager; a null return makes
        // checkNotNullFromProvides throw a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideThemeManager(context, gson));
    }

    @Override
    public ThemePersistence get() {
        return provideJsonStore(module, contextProvider.get(), gsonProvider.get());
    }
}
