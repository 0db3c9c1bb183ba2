/*
 * Yields the Gson instance that DataModule.provideGson returns. get reruns the static provideGson,
 * so whether one Gson is shared depends on the module, and a null result throws
 * NullPointerException.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the Gson instance from the data module. */
public final class GsonFactory implements Factory<Gson> {
  private final DataModule module;

  public GsonFactory(DataModule module) {
    this.module = module;
  }

  public static GsonFactory create(DataModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(DataModule module) {
    return Preconditions.checkNotNull(module.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
