/*
 * Supplies an ApiClient by resolving a Retrofit builder, an OkHttp client builder, two
 * interceptors and Resources, then handing them to ClientModule.provideApiClient. The constructor
 * and create() only keep the providers. get() resolves all five in order, and the static
 * provideClient makes the null-checked module call. Unlike OkHttpClientFactory, this path includes
 * AutoLoginTokenInterceptor.
 */
package app.di;

import android.content.res.Resources;
import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import com.caldano.gritty.api.LanguageInterceptor;
import network.ApiClient;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientFactory implements Factory<ApiClient> {
    private final ClientModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<OkHttpClient.Builder> clientBuilderProvider;

    private final Provider<AutoLoginTokenInterceptor> autoLoginProvider;

    private final Provider<LanguageInterceptor> languageProvider;

    private final Provider<Resources> resourcesProvider;

    public HttpClientFactory(ClientModule module, Provider<Retrofit.Builder> builderProvider,
            Provider<OkHttpClient.Builder> clientBuilderProvider,
            Provider<AutoLoginTokenInterceptor> autoLoginProvider,
            Provider<LanguageInterceptor> languageProvider,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientBuilderProvider = clientBuilderProvider;
        this.autoLoginProvider = autoLoginProvider;
        this.languageProvider = languageProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ApiClient get() {
        // All five providers are called on every get(), left to right, before the module runs;
        // this class caches none of the values.
        return provideClient(module, builderProvider.get(), clientBuilderProvider.get(), autoLoginProvider.get(), languageProvider.get(), resourcesProvider.get());
    }

    public static HttpClientFactory create(ClientModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
            Provider<AutoLoginTokenInterceptor> autoLoginProvider,
            Provider<LanguageInterceptor> languageProvider,
            Provider<Resources> resourcesProvider) {
        // Stores the providers without calling them, so construction cannot fail on an unavailable
        // dependency; any failure appears at get().
        return new HttpClientFactory(module, builderProvider, clientBuilderProvider, autoLoginProvider, languageProvider, resourcesProvider);
    }

    public static ApiClient provideClient(ClientModule instance, Retrofit.Builder builder,
            OkHttpClient.Builder clientBuilder, AutoLoginTokenInterceptor autoLoginInterceptor,
            LanguageInterceptor languageInterceptor, Resources resources) {
        // provideApiClient receives the arguments in the same order as this method's parameters,
        // and a null client is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideApiClient(builder, clientBuilder, autoLoginInterceptor, languageInterceptor, resources));
    }
}
