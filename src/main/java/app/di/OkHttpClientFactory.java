/*
 * Supplies the PublicApi by giving ClientModule.providePublicApi a Retrofit builder, an OkHttp
 * client builder, the LanguageInterceptor and Resources. Unlike HttpClientFactory it takes no
 * AutoLoginTokenInterceptor, so that interceptor is never passed to providePublicApi. Providers
 * are stored at construction and only called when get() runs.
 */
package app.di;

import android.content.res.Resources;
import com.caldano.gritty.api.LanguageInterceptor;
import network.PublicApi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements Factory<PublicApi> {
    private final ClientModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<OkHttpClient.Builder> clientBuilderProvider;

    private final Provider<LanguageInterceptor> languageProvider;

    private final Provider<Resources> resourcesProvider;

    public OkHttpClientFactory(ClientModule module, Provider<Retrofit.Builder> builderProvider,
            Provider<OkHttpClient.Builder> clientBuilderProvider,
            Provider<LanguageInterceptor> languageProvider,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientBuilderProvider = clientBuilderProvider;
        this.languageProvider = languageProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PublicApi get() {
        // The four providers are resolved left to right on each call and passed straight to
        // provideClient; nothing is cached between calls.
        return provideClient(module, builderProvider.get(), clientBuilderProvider.get(), languageProvider.get(), resourcesProvider.get());
    }

    public static OkHttpClientFactory create(ClientModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
            Provider<LanguageInterceptor> languageProvider,
            Provider<Resources> resourcesProvider) {
        return new OkHttpClientFactory(module, builderProvider, clientBuilderProvider, languageProvider, resourcesProvider);
    }

    public static PublicApi provideClient(ClientModule instance, Retrofit.Builder builder,
            OkHttpClient.Builder clientBuilder, LanguageInterceptor languageInterceptor,
            Resources resources) {
        // A null PublicApi from the module becomes a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(instance.providePublicApi(builder, clientBuilder, languageInterceptor, resources));
    }
}
