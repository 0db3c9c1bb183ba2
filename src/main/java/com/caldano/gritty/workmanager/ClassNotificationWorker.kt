/*
 * A WorkManager worker that reads a title and a message from its input data and posts one
 * notification on its own channel. On Android 8 and later it creates that channel first. Its
 * Factory builds the worker for the app's work factory.
 */
package com.caldano.gritty.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.caldano.tlsatxglobal.R
import logging.Logger

/**
 * Posts the notification about a class that its input data describes ([KEY_TITLE], [KEY_MESSAGE]).
 */
class ClassNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        Logger.trace()
        // With no title there is nothing to show, so the run fails without posting anything.
        val title = inputData.getString(KEY_TITLE) ?: return Result.failure()
        val manager = NotificationManagerCompat.from(applicationContext)
        // Channels exist only from API 26. Creating a channel whose id already exists keeps the
        // user's settings for it, so repeating this on each run resets nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    applicationContext.getString(R.string.class_notifications_channel),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(inputData.getString(KEY_MESSAGE))
            .setAutoCancel(true)
            .build()
        // The notification id is the title's hash, so a later notification with the same title
        // replaces the earlier one; two runs titled alike leave a single notification.
        manager.notify(title.hashCode(), notification)
        return Result.success()
    }

    class Factory {
        fun create(context: Context, params: WorkerParameters) = ClassNotificationWorker(context, params)
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        private const val CHANNEL_ID = "class_notifications"
    }
}
