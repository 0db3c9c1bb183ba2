/*
 * Yields a cache directory File from DataModule.cacheDir, using a Context taken from
 * contextProvider. get resolves the context on each call and forwards it to the static
 * provideCacheDir.
 */
package app.di;

import android.content.Context;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the cache directory for the given context. */
public final class CacheDirFactory implements Factory<File> {
  private final DataModule module;
  private final Provider<Context> contextProvider;

  public CacheDirFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CacheDirFactory create(DataModule module, Provider<Context> contextProvider) {
    return new CacheDirFactory(module, contextProvider);
  }

  public static File provideCacheDir(DataModule module, Context context) {
    // The module must return a non-null File; a null makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.cacheDir(context));
  }

  @Override
  public File get() {
    return provideCacheDir(module, contextProvider.get());
  }
}
