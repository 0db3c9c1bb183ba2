/*
 * Supplies Gson, the context's cache directory, a DiskCache over that directory, and an
 * OkHttpClient.Builder. The builder is preset with that cache, 30-second connect and read
 * timeouts, and two interceptors. Data flows from cacheDir to diskCache to okHttpBuilder. The
 * builder is returned unbuilt, so callers can add settings before they call build.
 */
package app.di

import android.content.Context
import cache.DiskCache
import com.caldano.gritty.api.ErrorInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.LoggingInterceptor
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import logging.Logger
import okhttp3.OkHttpClient

/**
 * JSON and the OkHttp builder every API client starts from: the disk cache, errors, logging.
 */
@Module
class DataModule {
    init {
        Logger.c()
    }

    @Provides
    fun provideGson(): Gson {
        Logger.t()
        return GsonBuilder().create()
    }

    @Provides
    fun cacheDir(context: Context): File {
        Logger.t()
        return context.cacheDir
    }

    @Provides
    fun diskCache(dir: File): DiskCache {
        Logger.t()
        return DiskCache(dir)
    }

    @Provides
    fun okHttpBuilder(diskCache: DiskCache, loggingInterceptor: LoggingInterceptor, errorInterceptor: ErrorInterceptor): OkHttpClient.Builder {
        Logger.t()
        // OkHttp runs application interceptors in the order they were added, so errorInterceptor
        // wraps loggingInterceptor: it sees each request first and each response last.
        return OkHttpClient.Builder()
            .cache(diskCache.cache)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(errorInterceptor)
            .addInterceptor(loggingInterceptor)
    }

    private companion object {
        const val TIMEOUT_SECONDS = 30L
    }
}
