/*
 * Assembles WorkManagerFactoryImpl from three worker-specific factories and the AppDatabase, all
 * supplied by Dagger, so the factory's dependencies are resolved in one place.
 */
package app.di

import logging.Logger
import com.caldano.gritty.room.AppDatabase
import com.caldano.gritty.widgets.WidgetAutoUpdateWorker
import com.caldano.gritty.workmanager.ClassNotificationWorker
import com.caldano.gritty.workmanager.FeatureFlagWorker
import com.caldano.gritty.workmanager.WorkManagerFactoryImpl
import dagger.Module
import dagger.Provides

@Module
class WorkerFactoryModule {

    init {
        Logger.traceCreate()
    }

    @Provides
    fun createWorkerFactory(
        featureFlagWorkerFactory: FeatureFlagWorker.Factory,
        classNotificationWorkerFactory: ClassNotificationWorker.Factory,
        widgetAutoUpdateWorkerFactory: WidgetAutoUpdateWorker.Factory,
        roomDatabase: AppDatabase
    ): WorkManagerFactoryImpl {
        Logger.trace()
        // Arguments are passed by position in the constructor's order: the feature-flag,
        // class-notification and widget auto-update factories, then the database. Keep this order
        // in step if the constructor changes.
        return WorkManagerFactoryImpl(
            featureFlagWorkerFactory,
            classNotificationWorkerFactory,
            widgetAutoUpdateWorkerFactory,
            roomDatabase
        )
    }
}
