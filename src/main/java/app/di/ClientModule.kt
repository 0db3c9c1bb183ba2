/*
 * Builds the Retrofit interfaces on the injected OkHttpClient.Builder, all sharing one Gson
 * converter and the base URL from the api_base_url string. Each provider adds interceptors to the
 * builder it receives and then builds a client. CustomerApi, CacheApi and ApiClient get the token
 * interceptor and the language interceptor. HttpClient and PublicApi get only the language
 * interceptor.
 */
package app.di

import android.content.res.Resources
import api.CacheApi
import api.CustomerApi
import api.HttpClient
import common.Config
import com.caldano.gritty.api.AutoLoginTokenInterceptor
import com.caldano.gritty.api.LanguageInterceptor
import com.caldano.tlsatxglobal.R
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import logging.Logger
import network.ApiClient
import network.PublicApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The studio platform's API clients: Retrofit over the shared OkHttp builder, at the address the
 * api_base_url setting names.
 */
@Module
class ClientModule {
    init {
        Logger.c()
    }

    @Provides
    fun retrofitBuilder(gson: Gson): Retrofit.Builder {
        Logger.t()
        // The converter uses the injected Gson, so responses parse with the app's own Gson
        // settings.
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
    }

    /** The member's own API: signed with the member's token. */
    @Provides
    fun networkClient(
        builder: Retrofit.Builder,
        okHttpBuilder: OkHttpClient.Builder,
        autoLoginTokenInterceptor: AutoLoginTokenInterceptor,
        languageInterceptor: LanguageInterceptor,
        resources: Resources,
    ): CustomerApi {
        Logger.t()
        // OkHttp runs application interceptors in the order they were added, so the token
        // interceptor runs before the language interceptor.
        val client = okHttpBuilder.addInterceptor(autoLoginTokenInterceptor).addInterceptor(languageInterceptor).build()
        // Retrofit requires a base URL that ends in '/' when it has path segments, so the
        // api_base_url string must end in one.
        return builder.baseUrl(resources.getString(R.string.api_base_url)).client(client).build().create(CustomerApi::class.java)
    }

    @Provides
    fun cacheClient(
        builder: Retrofit.Builder,
        okHttpBuilder: OkHttpClient.Builder,
        autoLoginTokenInterceptor: AutoLoginTokenInterceptor,
        languageInterceptor: LanguageInterceptor,
        resources: Resources,
    ): CacheApi {
        Logger.t()
        // Same client setup as CustomerApi: token then language interceptor, against the same base
        // URL.
        val client = okHttpBuilder.addInterceptor(autoLoginTokenInterceptor).addInterceptor(languageInterceptor).build()
        return builder.baseUrl(resources.getString(R.string.api_base_url)).client(client).build().create(CacheApi::class.java)
    }

    @Provides
    fun provideApiClient(
        builder: Retrofit.Builder,
        okHttpBuilder: OkHttpClient.Builder,
        autoLoginTokenInterceptor: AutoLoginTokenInterceptor,
        languageInterceptor: LanguageInterceptor,
        resources: Resources,
    ): ApiClient {
        Logger.t()
        val client = okHttpBuilder.addInterceptor(autoLoginTokenInterceptor).addInterceptor(languageInterceptor).build()
        // Same token and language interceptors and base URL as CustomerApi and CacheApi.
        return builder.baseUrl(resources.getString(R.string.api_base_url)).client(client).build().create(ApiClient::class.java)
    }

    /**
     * This overload reorders its parameters and delegates to provideApiClient, so it returns an
     * ApiClient built the same way.
     */
    @Provides
    fun httpClient(
        okHttpBuilder: OkHttpClient.Builder,
        languageInterceptor: LanguageInterceptor,
        autoLoginTokenInterceptor: AutoLoginTokenInterceptor,
        builder: Retrofit.Builder,
        resources: Resources,
    ): ApiClient = provideApiClient(builder, okHttpBuilder, autoLoginTokenInterceptor, languageInterceptor, resources)

    /** The public endpoints: no member token. */
    @Provides
    fun httpClient(
        builder: Retrofit.Builder,
        okHttpBuilder: OkHttpClient.Builder,
        languageInterceptor: LanguageInterceptor,
        resources: Resources,
    ): HttpClient {
        Logger.t()
        // Only the language interceptor is added, so these requests carry no member token.
        val client = okHttpBuilder.addInterceptor(languageInterceptor).build()
        return builder.baseUrl(resources.getString(R.string.api_base_url)).client(client).build().create(HttpClient::class.java)
    }

    /** The public endpoints: no member token. */
    @Provides
    fun providePublicApi(
        builder: Retrofit.Builder,
        okHttpBuilder: OkHttpClient.Builder,
        languageInterceptor: LanguageInterceptor,
        resources: Resources,
    ): PublicApi {
        Logger.t()
        // Built like HttpClient: language interceptor only, so these requests carry no member
        // token.
        val client = okHttpBuilder.addInterceptor(languageInterceptor).build()
        return builder.baseUrl(resources.getString(R.string.api_base_url)).client(client).build().create(PublicApi::class.java)
    }

    @Provides
    fun provideConfig(): Config {
        Logger.t()
        // Config is built with its no-argument constructor; without a scope annotation, each
        // injection calls this method again and gets a fresh instance.
        return Config()
    }
}
