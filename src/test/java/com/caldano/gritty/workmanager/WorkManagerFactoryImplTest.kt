/*
 * Builds the app's worker factory by hand from its generated factories, giving each worker factory
 * real dependencies, then asks it for workers by class name with hand-made WorkerParameters. Each
 * of the three known workers must come back as its own type and return success from doWork. The
 * class-notification worker must also post one notification carrying the input title. An unknown
 * class name must give null, the WorkerFactory way of declining a worker.
 */
package com.caldano.gritty.workmanager

import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.di.AppDatabaseFactory
import app.di.ConfigCatClientFactory
import app.di.ConfigCatModule
import app.di.DatabaseModule
import app.di.WorkManagerFactory
import app.di.WorkerFactoryModule
import com.caldano.gritty.widgets.WidgetAutoUpdateWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import widget.WidgetManager
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class WorkManagerFactoryImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val configCat = ConfigCatClientFactory.create(ConfigCatModule()) { app.resources }.get()
    /**
     * The four lambdas are providers passed in the parameter order of the generated create method;
     * each one builds a new instance whenever it is asked.
     */
    private val factory = WorkManagerFactory.create(
        WorkerFactoryModule(),
        { FeatureFlagWorker.Factory(configCat) },
        { ClassNotificationWorker.Factory() },
        { WidgetAutoUpdateWorker.Factory(WidgetManager(app)) },
        { AppDatabaseFactory.create(DatabaseModule()) { app }.get() }
    ).get()
    /**
     * Runs each task on the calling thread, so work scheduled through the parameters completes
     * before the call returns.
     */
    private val direct = Executor { it.run() }

    /**
     * The parameters carry a random id, no tags, default runtime extras and a run attempt count of
     * 0. The progress and foreground updaters throw, so a worker that reports progress or asks to
     * run in the foreground fails the test.
     */
    private fun params(input: Data) = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, direct,
        WorkManagerTaskExecutor(direct), factory,
        ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") }
    )

    private fun worker(type: Class<out ListenableWorker>, input: Data = Data.EMPTY) =
        factory.createWorker(app, type.name, params(input))

    @Test
    fun buildsEachNamedWorkerAndEachDoesItsWork() {
        val flags = worker(FeatureFlagWorker::class.java)
        assertTrue(flags is FeatureFlagWorker)
        // doWork is called directly on the test thread, without WorkManager's scheduling, so the
        // result can be checked synchronously.
        assertEquals(ListenableWorker.Result.success(), (flags as Worker).doWork())

        val widgets = worker(WidgetAutoUpdateWorker::class.java)
        assertTrue(widgets is WidgetAutoUpdateWorker)
        assertEquals(ListenableWorker.Result.success(), (widgets as Worker).doWork())

        val input = Data.Builder().putString(ClassNotificationWorker.KEY_TITLE, "Yoga at 9:00")
            .putString(ClassNotificationWorker.KEY_MESSAGE, "Your class starts in an hour").build()
        val reminder = worker(ClassNotificationWorker::class.java, input)
        assertTrue(reminder is ClassNotificationWorker)
        assertEquals(ListenableWorker.Result.success(), (reminder as Worker).doWork())
        // Robolectric's notification manager keeps what was posted; single() requires the reminder
        // to have posted exactly one notification.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals("Yoga at 9:00", shadowOf(posted.single()).contentTitle)

        // An unlisted class name yields null, not an exception.
        assertNull(factory.createWorker(app, "com.example.OtherWorker", params(Data.EMPTY)))
    }
}
