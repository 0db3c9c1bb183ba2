/*
 * Produces an okhttp3 OkHttpClient.Builder by handing DataModule.okHttpBuilder a DiskCache, a
 * LoggingInterceptor and an ErrorInterceptor. get resolves the three providers and delegates to
 * the static provideOkHttpBuilder. The resulting builder type is one of the inputs
 * HttpClientFactory3 takes.
 */
package app.di;

import com.ihsanbal.logging.LoggingInterceptor;
import com.caldano.gritty.api.ErrorInterceptor;
import cache.DiskCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the okhttp3 builder from the disk cache, logging and error interceptors. */
public final class OkHttpClientFactory2 implements Factory<okhttp3.OkHttpClient.Builder> {
  private final DataModule module;
  private final Provider<DiskCache> cacheProvider;
  private final Provider<LoggingInterceptor> loggingProvider;
  private final Provider<ErrorInterceptor> errorProvider;

  public OkHttpClientFactory2(
      DataModule module,
      Provider<DiskCache> cacheProvider,
      Provider<LoggingInterceptor> loggingProvider,
      Provider<ErrorInterceptor> errorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.loggingProvider = loggingProvider;
    this.errorProvider = errorProvider;
  }

  public static OkHttpClientFactory2 create(
      DataModule module,
      Provider<DiskCache> cacheProvider,
      Provider<LoggingInterceptor> loggingProvider,
      Provider<ErrorInterceptor> errorProvider) {
    return new OkHttpClientFactory2(module, cacheProvider, loggingProvider, errorProvider);
  }

  public static okhttp3.OkHttpClient.Builder provideOkHttpBuilder(
      DataModule module,
      DiskCache cache,
      LoggingInterceptor logger,
      ErrorInterceptor interceptor) {
    // The module receives cache, logger and interceptor in that order; a null builder makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.okHttpBuilder(cache, logger, interceptor));
  }

  @Override
  public okhttp3.OkHttpClient.Builder get() {
    // A builder is mutable, so whether callers share one instance depends on how this binding is
    // scoped. This factory itself calls the module every time.
    return provideOkHttpBuilder(
        module, cacheProvider.get(), loggingProvider.get(), errorProvider.get());
  }
}
