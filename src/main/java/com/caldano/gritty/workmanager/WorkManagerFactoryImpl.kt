/*
 * Serves as WorkManager's worker factory: it maps a stored worker class name to the factory that
 * builds that worker with its dependencies, and returns null for names it does not know.
 */
package com.caldano.gritty.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.caldano.gritty.room.AppDatabase
import com.caldano.gritty.widgets.WidgetAutoUpdateWorker
import logging.Logger

/**
 * WorkManager's factory of the app's workers, picked by class name; any other name is left to
 * WorkManager's default factory (null).
 */
class WorkManagerFactoryImpl(
    private val featureFlagWorkerFactory: FeatureFlagWorker.Factory,
    private val classNotificationWorkerFactory: ClassNotificationWorker.Factory,
    private val widgetAutoUpdateWorkerFactory: WidgetAutoUpdateWorker.Factory,
    val roomDatabase: AppDatabase
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        Logger.trace { workerClassName }
        // Names are compared with full class names, e.g.
        // com.caldano.gritty.workmanager.FeatureFlagWorker, which is how WorkManager stored them
        // when the work was enqueued. A class that is moved or renamed no longer matches work
        // already queued under its old name.
        return when (workerClassName) {
            FeatureFlagWorker::class.java.name -> featureFlagWorkerFactory.create(appContext, workerParameters)
            ClassNotificationWorker::class.java.name -> classNotificationWorkerFactory.create(appContext, workerParameters)
            WidgetAutoUpdateWorker::class.java.name -> widgetAutoUpdateWorkerFactory.create(appContext, workerParameters)
            else -> null
        }
    }
}
