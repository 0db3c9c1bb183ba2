/*
 * Supplies the CustomerApi that ClientModule.networkClient builds from a
 * retrofit2.Retrofit.Builder, an okhttp3.OkHttpClient.Builder, both interceptors and Resources.
 * Its fields, constructor, create and get() use the same order and types as CacheClientFactory;
 * only the module method and the result type differ. Nothing is resolved at construction. get()
 * pulls one value from each provider and hands them to the static provideNetworkClient.
 */
package app.di;

import android.content.res.Resources;

import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import com.caldano.gritty.api.LanguageInterceptor;

import api.CustomerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CustomerApi via ClientModule.networkClient. Parameters here run retrofit2.Retrofit.Builder first, then
 * okhttp3.OkHttpClient.Builder, then auth before language, which differs from HttpClientFactory2.
 */
public final class NetworkClientFactory implements Factory<CustomerApi> {
  private final ClientModule module;

  /**
   * Holds the retrofit2.Retrofit.Builder provider; the OkHttp builder comes from okHttpProvider
   * instead.
   */
  private final Provider<retrofit2.Retrofit.Builder> builderProvider;

  private final Provider<okhttp3.OkHttpClient.Builder> okHttpProvider;

  private final Provider<AutoLoginTokenInterceptor> authInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<Resources> resourcesProvider;

  public NetworkClientFactory(ClientModule module, Provider<retrofit2.Retrofit.Builder> builderProvider,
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

  public static NetworkClientFactory create(ClientModule module,
      Provider<retrofit2.Retrofit.Builder> builderProvider, Provider<okhttp3.OkHttpClient.Builder> okHttpProvider,
      Provider<AutoLoginTokenInterceptor> authInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    return new NetworkClientFactory(module, builderProvider, okHttpProvider, authInterceptorProvider, languageInterceptorProvider, resourcesProvider);
  }

  public static CustomerApi provideNetworkClient(ClientModule instance,
      retrofit2.Retrofit.Builder builder, okhttp3.OkHttpClient.Builder okHttp, AutoLoginTokenInterceptor authInterceptor,
      LanguageInterceptor languageInterceptor, Resources resources) {
    // A null CustomerApi from networkClient is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.networkClient(builder, okHttp, authInterceptor, languageInterceptor, resources));
  }

  @Override
  public CustomerApi get() {
    // Each get() resolves all five providers again and calls networkClient again, so the factory
    // itself never returns a cached CustomerApi.
    return provideNetworkClient(module, builderProvider.get(), okHttpProvider.get(), authInterceptorProvider.get(), languageInterceptorProvider.get(), resourcesProvider.get());
  }
}
