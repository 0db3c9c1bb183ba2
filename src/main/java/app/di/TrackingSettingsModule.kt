/*
 * Binds one TrackingViewModel object under two types, TrackingSettings and Fragment, and returns
 * it unchanged from both providers, so it must be a subtype of each.
 */
package app.di

import androidx.fragment.app.Fragment
import app.di.viewmodels.TrackingSettings
import app.di.viewmodels.TrackingViewModel
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class TrackingSettingsModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideTrackingSettings(trackingSettingsFragment: TrackingViewModel): TrackingSettings {
        Logger.t()
        return trackingSettingsFragment
    }

    @Provides
    fun provideFragment(trackingSettingsFragment: TrackingViewModel): Fragment {
        Logger.t()
        return trackingSettingsFragment
    }
}
