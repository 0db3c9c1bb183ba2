/*
 * Exposes one DataViewModel instance as both Store<DataState> and Fragment, which compiles only
 * because DataViewModel is a subtype of both.
 */
package app.di

import androidx.fragment.app.Fragment
import app.di.viewmodels.DataState
import app.di.viewmodels.DataViewModel
import app.messaging.Store
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class TrackingInformationModule {

    init {
        Logger.log()
    }

    @Provides
    fun provideStateCallback(
        trackingInformationDialogFragment: DataViewModel
    ): Store<DataState> {
        Logger.log()
        // Despite the parameter name, the object returned is the DataViewModel itself.
        return trackingInformationDialogFragment
    }

    @Provides
    fun provideActivity(
        trackingInformationDialogFragment: DataViewModel
    ): Fragment {
        Logger.log()
        return trackingInformationDialogFragment
    }

}
