package com.caldano.gritty.api

import auth.AuthManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the signed-in member's token; with no member signed in the request
 * goes out unsigned.
 */
class AutoLoginTokenInterceptor(private val authManager: AuthManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is null after sign-out, so the request goes out unchanged.
        val token = authManager.token ?: return chain.proceed(chain.request())
        // Replaces any Authorization header the request already had.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
