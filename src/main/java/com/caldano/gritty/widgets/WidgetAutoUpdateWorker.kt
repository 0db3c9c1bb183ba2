/*
 * A WorkManager worker that asks the widget manager to update the widgets. Its Factory carries the
 * manager so the work factory can build the worker.
 */
package com.caldano.gritty.widgets

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import logging.Logger
import widget.WidgetManager

/**
 * Redraws the app's home-screen widgets.
 */
class WidgetAutoUpdateWorker(
    context: Context,
    params: WorkerParameters,
    private val widgetManager: WidgetManager
) : Worker(context, params) {

    /**
     * Reports success after one update, so WorkManager does not retry; an exception from
     * updateWidgets fails the run instead.
     */
    override fun doWork(): Result {
        Logger.trace()
        widgetManager.updateWidgets()
        return Result.success()
    }

    class Factory(private val widgetManager: WidgetManager) {
        fun create(context: Context, params: WorkerParameters) = WidgetAutoUpdateWorker(context, params, widgetManager)
    }
}
