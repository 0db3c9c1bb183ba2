/*
 * Supplies the AlertManager binding: each request builds a new AlertManagerImpl from the injected
 * Context.
 */
package app.di

import android.content.Context
import app.factory.AlertManager
import app.factory.AlertManagerImpl
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class AlertModule {

    init {
        Logger.logDebug()
    }

    @Provides
    fun provideAlertManager(
        context: Context,
    ): AlertManager {
        Logger.log()
        return AlertManagerImpl(context)
    }
}
