/*
 * Derives the Resources binding from whatever Context the graph supplies, returning that context's
 * own resources rather than creating new ones.
 */
package app.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class ContextResourcesModule {
    init {
        Logger.c()
    }

    @Provides
    fun provideResources(context: Context): Resources {
        Logger.t()
        return context.resources
    }
}
