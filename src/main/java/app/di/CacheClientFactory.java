package app.di;

import android.content.res.Resources;

import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import com.caldano.gritty.api.LanguageInterceptor;

import api.CacheApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CacheApi via ClientModule.cacheClient; same dependencies and order as
 * NetworkClientFactory, but its own module method.
 */
public final class CacheClientFactory implements Factory<CacheApi> {
  private final ClientModule module;

  private final Provider<an.u_2.b_2> builderProvider;

  private final Provider<okhttp3.a_2.a_3> okHttpProvider;

  private final Provider<AutoLoginTokenInterceptor> authInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<Resources> resourcesProvider;

  public CacheClientFactory(ClientModule module, Provider<an.u_2.b_2> builderProvider,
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

  public static CacheClientFactory create(ClientModule module,
      Provider<an.u_2.b_2> builderProvider, Provider<okhttp3.a_2.a_3> okHttpProvider,
      Provider<AutoLoginTokenInterceptor> authInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    return new CacheClientFactory(module, builderProvider, okHttpProvider, authInterceptorProvider, languageInterceptorProvider, resourcesProvider);
  }

  /**
   * Keep this order in step with ClientModule.cacheClient: the an.u_2.b_2 value, the
   * okhttp3.a_2.a_3 value, auth, language, resources.
   */
  public static CacheApi provideCacheClient(ClientModule instance, an.u_2.b_2 builder,
      okhttp3.a_2.a_3 okHttp, AutoLoginTokenInterceptor authInterceptor,
      LanguageInterceptor languageInterceptor, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.cacheClient(builder, okHttp, authInterceptor, languageInterceptor, resources));
  }

  @Override
  public CacheApi get() {
    // Five providers are resolved per call, so the OkHttp value in use is whatever the provider
    // yields at that moment.
    return provideCacheClient(module, builderProvider.get(), okHttpProvider.get(), authInterceptorProvider.get(), languageInterceptorProvider.get(), resourcesProvider.get());
  }
}
