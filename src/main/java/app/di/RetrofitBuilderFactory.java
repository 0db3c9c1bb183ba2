/*
 * Produces a Retrofit.Builder from ClientModule.retrofitBuilder, which is given the Gson resolved
 * from gsonProvider. get resolves the Gson and forwards it to the static provideRetrofitBuilder.
 * The builder type it returns is one of HttpClientFactory3's inputs.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the rest client builder made from the Gson instance. */
public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ClientModule module;
  private final Provider<Gson> gsonProvider;

  public RetrofitBuilderFactory(ClientModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitBuilderFactory create(
      ClientModule module, Provider<Gson> gsonProvider) {
    return new RetrofitBuilderFactory(module, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(ClientModule module, Gson gson) {
    // checkNotNull rejects a null builder with NullPointerException before it reaches the caller.
    return Preconditions.checkNotNull(module.retrofitBuilder(gson));
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, gsonProvider.get());
  }
}
