/*
 * Builds a new AdBanner on each request from the Context and the Gson that DataModule supplies.
 */
package app.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import app.persistence.AdBanner
import logging.Logger

/** The advertisement banner. */
@Module
class PreferencesModule {
    init {
        Logger.t()
    }

    @Provides
    fun adBanner(context: Context, gson: Gson): AdBanner {
        Logger.t()
        return AdBanner(context, gson)
    }
}
