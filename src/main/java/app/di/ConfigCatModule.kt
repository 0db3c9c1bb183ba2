package app.di

import android.content.res.Resources
import com.configcat.ConfigCatClient
import com.configcat.LogLevel
import com.configcat.PollingModes
import com.caldano.tlsatxglobal.R
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class ConfigCatModule {

    // ConfigCat - Feature Flag configuration
    init {
        Logger.logDebug()
    }

    @Provides
    fun provideConfigCatClient(resources: Resources): ConfigCatClient {
        Logger.log()
        // Builds a ConfigCat client with SDK logging turned off and the polling mode given by
        // PollingModes.manualPoll().
        val configCatClientBuilder = ConfigCatClient.newBuilder()
        configCatClientBuilder.logLevel(LogLevel.NO_LOG)
        configCatClientBuilder.mode(PollingModes.manualPoll())
        // The SDK key is read from string resources, so each build flavor can ship its own key.
        return configCatClientBuilder.build(resources.getString(R.string.config_cat_sdk_key))
    }
}
