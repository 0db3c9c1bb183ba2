package com.caldano.gritty.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns a server failure (5xx) into an IOException, so callers see a failed call rather than an
 * answer; the backend's refusals (4xx) go through for the caller to read.
 */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code >= 500) {
            // Closed before throwing because the response is dropped, and an open body would hold
            // the connection.
            response.close()
            throw ServerException(response.code)
        }
        return response
    }

    /**
     * An IOException, so it takes the network-failure path callers already handle.
     */
    class ServerException(val code: Int) : IOException("The server failed to answer (HTTP $code)")
}
