/*
 * Turns five injected inputs into the ApiClient returned by ClientModule.httpClient. The
 * constructor and create only store the module and the providers. get() resolves all five
 * providers in the order builder, language interceptor, auth interceptor, retrofit builder,
 * resources, and passes them to the static provideHttpClient. That static method is the single
 * place where the module is called and where a null result is rejected.
 */
package app.di;

import android.content.res.Resources;

import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import com.caldano.gritty.api.LanguageInterceptor;

import network.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ApiClient through ClientModule.httpClient from five separate providers: the
 * okhttp3.OkHttpClient.Builder value, both interceptors, the retrofit2.Retrofit.Builder value and Resources.
 */
public final class HttpClientFactory2 implements Factory<ApiClient> {
  private final ClientModule module;

  private final Provider<okhttp3.OkHttpClient.Builder> builderProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<AutoLoginTokenInterceptor> authInterceptorProvider;

  /**
   * Supplies the retrofit2.Retrofit.Builder, which is passed to httpClient as the json argument in
   * fourth position.
   */
  private final Provider<retrofit2.Retrofit.Builder> jsonProvider;

  private final Provider<Resources> resourcesProvider;

  public HttpClientFactory2(ClientModule module, Provider<okhttp3.OkHttpClient.Builder> builderProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<AutoLoginTokenInterceptor> authInterceptorProvider,
      Provider<retrofit2.Retrofit.Builder> jsonProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.jsonProvider = jsonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ApiClient provideHttpClient(ClientModule instance, okhttp3.OkHttpClient.Builder builder,
      LanguageInterceptor languageInterceptor, AutoLoginTokenInterceptor authInterceptor,
      retrofit2.Retrofit.Builder json, Resources resources) {
    // The language interceptor comes before the auth interceptor here, the reverse of the
    // cacheClient and networkClient calls, so copy argument lists between these factories with
    // care.
    return Preconditions.checkNotNullFromProvides(instance.httpClient(builder, languageInterceptor, authInterceptor, json, resources));
  }

  public static HttpClientFactory2 create(ClientModule module,
      Provider<okhttp3.OkHttpClient.Builder> builderProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<AutoLoginTokenInterceptor> authInterceptorProvider,
      Provider<retrofit2.Retrofit.Builder> jsonProvider, Provider<Resources> resourcesProvider) {
    return new HttpClientFactory2(module, builderProvider, languageInterceptorProvider, authInterceptorProvider, jsonProvider, resourcesProvider);
  }

  @Override
  public ApiClient get() {
    // No result is cached; each get() resolves every provider and calls httpClient again.
    return provideHttpClient(module, builderProvider.get(), languageInterceptorProvider.get(), authInterceptorProvider.get(), jsonProvider.get(), resourcesProvider.get());
  }
}
