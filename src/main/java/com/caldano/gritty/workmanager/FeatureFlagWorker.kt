/*
 * A WorkManager worker that makes the ConfigCat client refresh its flag values once per run. Its
 * Factory carries the client to the app's work factory.
 */
package com.caldano.gritty.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.configcat.ConfigCatClient
import logging.Logger

/**
 * Fetches the feature flags anew (the ConfigCat client polls only when asked).
 */
class FeatureFlagWorker(
    context: Context,
    params: WorkerParameters,
    private val configCatClient: ConfigCatClient
) : Worker(context, params) {

    override fun doWork(): Result {
        Logger.trace()
        // The result is success whatever the refresh fetched; only a thrown exception fails the
        // run.
        configCatClient.forceRefresh()
        return Result.success()
    }

    class Factory(private val configCatClient: ConfigCatClient) {
        fun create(context: Context, params: WorkerParameters) = FeatureFlagWorker(context, params, configCatClient)
    }
}
