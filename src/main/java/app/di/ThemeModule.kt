/*
 * Supplies ThemePersistence as a new ThemePersistenceImpl built from the injected Context and Gson
 * on each request, since the method is unscoped.
 */
package app.di

import android.content.Context
import theme.ThemePersistence
import theme.ThemePersistenceImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class ThemeModule {

    init {
        Logger.logDebug()
    }

    @Provides
    fun provideThemeManager(
        context: Context,
        gson: Gson
    ): ThemePersistence {
        Logger.log()
        return ThemePersistenceImpl(context, gson)
    }
}
