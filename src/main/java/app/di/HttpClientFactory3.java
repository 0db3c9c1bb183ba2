/*
 * Assembles an HttpClient through ClientModule.httpClient from four inputs: a Retrofit.Builder, an
 * okhttp3 OkHttpClient.Builder, a LanguageInterceptor and Resources. get resolves each provider on
 * every call and passes the values to the static provideHttpClient, which also accepts ready-made
 * arguments. The two builders it consumes are the types produced by RetrofitBuilderFactory and
 * OkHttpClientFactory2.
 */
package app.di;

import android.content.res.Resources;

import com.caldano.gritty.api.LanguageInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import api.HttpClient;

/** Provides the HTTP client from the client module. */
public final class HttpClientFactory3 implements Factory<HttpClient> {
  private final ClientModule module;
  private final Provider<Retrofit.Builder> retrofitProvider;
  /**
   * Supplies the OkHttpClient.Builder that becomes the module's okHttpBuilder argument.
   */
  private final Provider<okhttp3.OkHttpClient.Builder> loggerProvider;
  private final Provider<LanguageInterceptor> languageProvider;
  private final Provider<Resources> resourcesProvider;

  public HttpClientFactory3(
      ClientModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<okhttp3.OkHttpClient.Builder> loggerProvider,
      Provider<LanguageInterceptor> languageProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.loggerProvider = loggerProvider;
    this.languageProvider = languageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static HttpClientFactory3 create(
      ClientModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<okhttp3.OkHttpClient.Builder> loggerProvider,
      Provider<LanguageInterceptor> languageProvider,
      Provider<Resources> resourcesProvider) {
    return new HttpClientFactory3(
        module, retrofitProvider, loggerProvider, languageProvider, resourcesProvider);
  }

  public static HttpClient provideHttpClient(
      ClientModule module,
      Retrofit.Builder retrofitBuilder,
      okhttp3.OkHttpClient.Builder okHttpBuilder,
      LanguageInterceptor interceptor,
      Resources resources) {
    // Arguments reach the module in this order: Retrofit builder, OkHttp builder, interceptor,
    // resources. A null client triggers NullPointerException from checkNotNull.
    return Preconditions.checkNotNull(
        module.httpClient(retrofitBuilder, okHttpBuilder, interceptor, resources));
  }

  @Override
  public HttpClient get() {
    // No client is kept between calls; each get builds through the module again.
    return provideHttpClient(
        module,
        retrofitProvider.get(),
        loggerProvider.get(),
        languageProvider.get(),
        resourcesProvider.get());
  }
}
