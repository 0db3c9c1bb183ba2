package com.caldano.gritty.api

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the backend to answer in the device's language.
 */
class LanguageInterceptor : Interceptor {
    /**
     * Read on every request, so a language change applies from the next call.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Language", Locale.getDefault().toLanguageTag()).build())
}
