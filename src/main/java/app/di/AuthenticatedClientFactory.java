/*
 * Passes an okhttp3.OkHttpClient.Builder and an AutoLoginTokenInterceptor into
 * AuthenticatedClientModule.authenticatedClient and hands back whatever builder that method
 * returns. The factory holds the module and two providers. Each get() pulls a value from both
 * providers, client first and then interceptor, and passes them to the static provide method,
 * which can also be called directly when the inputs are already at hand.
 */
package app.di;

import com.caldano.gritty.api.AutoLoginTokenInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields an okhttp3.OkHttpClient.Builder value made by AuthenticatedClientModule from another okhttp3.OkHttpClient.Builder
 * plus an AutoLoginTokenInterceptor.
 */
public final class AuthenticatedClientFactory implements Factory<okhttp3.OkHttpClient.Builder> {
  private final AuthenticatedClientModule module;

  private final Provider<okhttp3.OkHttpClient.Builder> clientProvider;

  private final Provider<AutoLoginTokenInterceptor> interceptorProvider;

  public AuthenticatedClientFactory(AuthenticatedClientModule module,
      Provider<okhttp3.OkHttpClient.Builder> clientProvider, Provider<AutoLoginTokenInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static AuthenticatedClientFactory create(AuthenticatedClientModule module,
      Provider<okhttp3.OkHttpClient.Builder> clientProvider, Provider<AutoLoginTokenInterceptor> interceptorProvider) {
    return new AuthenticatedClientFactory(module, clientProvider, interceptorProvider);
  }

  public static okhttp3.OkHttpClient.Builder provideAuthenticatedClient(AuthenticatedClientModule instance,
      okhttp3.OkHttpClient.Builder client, AutoLoginTokenInterceptor interceptor) {
    // A null from authenticatedClient is turned into a NullPointerException at this point, so
    // consumers never see a null builder.
    return Preconditions.checkNotNullFromProvides(instance.authenticatedClient(client, interceptor));
  }

  @Override
  public okhttp3.OkHttpClient.Builder get() {
    return provideAuthenticatedClient(module, clientProvider.get(), interceptorProvider.get());
  }
}
