/*
 * Exposes the geo check-in success dialog, imported under the alias
 * GeoCheckInSuccessDialogFragment, as StatefulView<BuildState>, so consumers depend only on that
 * state interface.
 */
package app.di

import app.factory.StatefulView
import app.injection.screen.BuildState
import app.injection.screen.GeoCheckInSuccessDialog as GeoCheckInSuccessDialogFragment
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class GeoCheckInSuccessModule {
    init {
        Logger.t()
    }

    @Provides
    fun provideGeoCheckInDialog(geoCheckInSuccessDialogFragment: GeoCheckInSuccessDialogFragment): StatefulView<BuildState> {
        Logger.t()
        return geoCheckInSuccessDialogFragment
    }
}
