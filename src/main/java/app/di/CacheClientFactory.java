/*
 * Builds the CacheApi by feeding five values into ClientModule.cacheClient: a
 * retrofit2.Retrofit.Builder, an okhttp3.OkHttpClient.Builder, the two interceptors and Resources.
 * The constructor only stores the module and the five providers, and create is a plain wrapper
 * over it. Nothing is fetched until get(), which pulls one value from each provider and delegates
 * to the static provideCacheClient.
 */
package app.di;

import android.content.res.Resources;

import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import com.caldano.gritty.api.LanguageInterceptor;

import api.CacheApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheClientFactory implements Factory<CacheApi> {
  private final ClientModule module;

  private final Provider<retrofit2.Retrofit.Builder> builderProvider;

  private final Provider<okhttp3.OkHttpClient.Builder> okHttpProvider;

  private final Provider<AutoLoginTokenInterceptor> authInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<Resources> resourcesProvider;

  public CacheClientFactory(ClientModule module, Provider<retrofit2.Retrofit.Builder> builderProvider,
      Provider<okhttp3.OkHttpClient.Builder> okHttpProvider,
      Provider<AutoLoginTokenInterceptor> authInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpProvider = okHttpProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static CacheClientFactory create(ClientModule module,
      Provider<retrofit2.Retrofit.Builder> builderProvider, Provider<okhttp3.OkHttpClient.Builder> okHttpProvider,
      Provider<AutoLoginTokenInterceptor> authInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    return new CacheClientFactory(module, builderProvider, okHttpProvider, authInterceptorProvider, languageInterceptorProvider, resourcesProvider);
  }

  /**
   * Keep this order in step with ClientModule.cacheClient: the retrofit2.Retrofit.Builder value, the
   * okhttp3.OkHttpClient.Builder value, auth, language, resources.
   */
  public static CacheApi provideCacheClient(ClientModule instance, retrofit2.Retrofit.Builder builder,
      okhttp3.OkHttpClient.Builder okHttp, AutoLoginTokenInterceptor authInterceptor,
      LanguageInterceptor languageInterceptor, Resources resources) {
    // checkNotNullFromProvides throws NullPointerException when cacheClient returns null, so the
    // declared non-null CacheApi holds.
    return Preconditions.checkNotNullFromProvides(instance.cacheClient(builder, okHttp, authInterceptor, languageInterceptor, resources));
  }

  @Override
  public CacheApi get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order. Every call to get() asks each provider again and calls cacheClient again, so this
    // factory caches no CacheApi.
    return provideCacheClient(module, builderProvider.get(), okHttpProvider.get(), authInterceptorProvider.get(), languageInterceptorProvider.get(), resourcesProvider.get());
  }
}
