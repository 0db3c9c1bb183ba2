package com.ihsanbal.logging

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the ihsanbal logging-interceptor library, which is not served: logs each call's
 * method, address, status and time. Compiled with the main sources (pom.xml).
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Logger.debug { "${request.method} ${request.url} -> ${response.code} (${(System.nanoTime() - start) / 1_000_000} ms)" }
        return response
    }
}
