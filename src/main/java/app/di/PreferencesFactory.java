/*
 * Supplies an AdBanner produced by PreferencesModule.adBanner from a Context and a Gson. get()
 * resolves the context provider and then the gson provider, and delegates to the static
 * providePreferences.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.persistence.AdBanner;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory<AdBanner> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesFactory(PreferencesModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static AdBanner providePreferences(PreferencesModule instance, Context context,
      Gson gson) {
    // The module method called is adBanner. A null result raises NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.adBanner(context, gson));
  }

  @Override
  public AdBanner get() {
    // Both providers are queried on every call, and nothing is cached here.
    return providePreferences(module, contextProvider.get(), gsonProvider.get());
  }
}
