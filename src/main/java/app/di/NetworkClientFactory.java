package app.di;

import android.content.res.Resources;

import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import com.caldano.gritty.api.LanguageInterceptor;

import api.CustomerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CustomerApi via ClientModule.networkClient. Parameters here run an.u_2.b_2 first, then
 * okhttp3.a_2.a_3, then auth before language, which differs from HttpClientFactory2.
 */
public final class NetworkClientFactory implements Factory<CustomerApi> {
  private final ClientModule module;

  private final Provider<an.u_2.b_2> builderProvider;

  private final Provider<okhttp3.a_2.a_3> okHttpProvider;

  private final Provider<AutoLoginTokenInterceptor> authInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<Resources> resourcesProvider;

  public NetworkClientFactory(ClientModule module, Provider<an.u_2.b_2> builderProvider,
      Provider<okhttp3.a_2.a_3> okHttpProvider,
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
      Provider<an.u_2.b_2> builderProvider, Provider<okhttp3.a_2.a_3> okHttpProvider,
      Provider<AutoLoginTokenInterceptor> authInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    return new NetworkClientFactory(module, builderProvider, okHttpProvider, authInterceptorProvider, languageInterceptorProvider, resourcesProvider);
  }

  /**
   * Keep this parameter order in step with ClientModule.networkClient; the two interceptors have
   * distinct types, so the compiler rejects a swap between them.
   */
  public static CustomerApi provideNetworkClient(ClientModule instance,
      an.u_2.b_2 builder, okhttp3.a_2.a_3 okHttp, AutoLoginTokenInterceptor authInterceptor,
      LanguageInterceptor languageInterceptor, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.networkClient(builder, okHttp, authInterceptor, languageInterceptor, resources));
  }

  @Override
  public CustomerApi get() {
    // All five dependencies are resolved on each get() before the module builds the client.
    return provideNetworkClient(module, builderProvider.get(), okHttpProvider.get(), authInterceptorProvider.get(), languageInterceptorProvider.get(), resourcesProvider.get());
  }
}
