/*
 * Supplies a new LoggingInterceptor with default settings on each request; DataModule adds it to
 * the OkHttp builder.
 */
package app.di

import com.ihsanbal.logging.LoggingInterceptor
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class NetworkModule {
    init {
        Logger.c()
    }

    @Provides
    fun loggingInterceptor(): LoggingInterceptor {
        Logger.t()
        return LoggingInterceptor()
    }
}
