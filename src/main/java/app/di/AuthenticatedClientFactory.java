package app.di;

import com.caldano.gritty.api.AuthInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields an okhttp3.a_2.a_3 value made by AuthenticatedClientModule from another okhttp3.a_2.a_3
 * plus an AuthInterceptor.
 */
public final class AuthenticatedClientFactory implements Factory<okhttp3.a_2.a_3> {
  private final AuthenticatedClientModule module;

  /**
   * Same type as the one this factory produces, so the binding it draws from must be separate from
   * this one, or the graph would depend on itself.
   */
  private final Provider<okhttp3.a_2.a_3> clientProvider;

  private final Provider<AuthInterceptor> interceptorProvider;

  public AuthenticatedClientFactory(AuthenticatedClientModule module,
      Provider<okhttp3.a_2.a_3> clientProvider, Provider<AuthInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static AuthenticatedClientFactory create(AuthenticatedClientModule module,
      Provider<okhttp3.a_2.a_3> clientProvider, Provider<AuthInterceptor> interceptorProvider) {
    return new AuthenticatedClientFactory(module, clientProvider, interceptorProvider);
  }

  public static okhttp3.a_2.a_3 provideAuthenticatedClient(AuthenticatedClientModule instance,
      okhttp3.a_2.a_3 client, AuthInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.authenticatedClient(client, interceptor));
  }

  @Override
  public okhttp3.a_2.a_3 get() {
    // The input value and the interceptor are both resolved on each call.
    return provideAuthenticatedClient(module, clientProvider.get(), interceptorProvider.get());
  }
}
