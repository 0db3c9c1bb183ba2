package app.di

import com.caldano.gritty.api.AutoLoginTokenInterceptor
import dagger.Module
import dagger.Provides
import logging.Logger
import okhttp3.OkHttpClient

/** An OkHttp builder whose requests are signed with the member's token. */
@Module
class AuthenticatedClientModule {
    init {
        Logger.trace()
    }

    @Provides
    fun authenticatedClient(client: OkHttpClient.Builder, interceptor: AutoLoginTokenInterceptor): OkHttpClient.Builder {
        Logger.trace()
        // addInterceptor changes the injected builder and returns it, so clients later built from
        // it carry the token interceptor.
        return client.addInterceptor(interceptor)
    }
}
