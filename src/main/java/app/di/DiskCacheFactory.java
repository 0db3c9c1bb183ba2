/*
 * Builds a DiskCache with DataModule.diskCache in a directory File taken from fileProvider. get
 * resolves the directory first and then calls the static provideDiskCache; the directory is
 * whatever File the provider binds.
 */
package app.di;

import java.io.File;

import cache.DiskCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the disk cache in the given directory. */
public final class DiskCacheFactory implements Factory<DiskCache> {
  private final DataModule module;
  private final Provider<File> fileProvider;

  public DiskCacheFactory(DataModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  public static DiskCacheFactory create(DataModule module, Provider<File> fileProvider) {
    return new DiskCacheFactory(module, fileProvider);
  }

  public static DiskCache provideDiskCache(DataModule module, File dir) {
    return Preconditions.checkNotNull(module.diskCache(dir));
  }

  @Override
  public DiskCache get() {
    // The directory and the cache are both obtained again on every call; this factory holds no
    // instance.
    return provideDiskCache(module, fileProvider.get());
  }
}
