/*
 * Supplies the Android Context by taking it from the bound Application.
 */
package app.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class ApplicationModule {
    init {
        Logger.c()
    }

    @Provides
    fun context(application: Application): Context {
        Logger.t()
        // Uses the application context rather than an activity's, so the context lives as long as
        // the process.
        return application.applicationContext
    }
}
