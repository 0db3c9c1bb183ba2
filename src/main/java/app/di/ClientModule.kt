package app.di

import android.content.res.Resources
import api.CustomerApi
import com.caldano.gritty.api.AutoLoginTokenInterceptor
import com.caldano.gritty.api.LanguageInterceptor
import com.caldano.tlsatxglobal.R
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import logging.Logger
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
        val client = okHttpBuilder.addInterceptor(autoLoginTokenInterceptor).addInterceptor(languageInterceptor).build()
        return builder.baseUrl(resources.getString(R.string.api_base_url)).client(client).build().create(CustomerApi::class.java)
    }
}
