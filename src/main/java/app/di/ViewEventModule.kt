/*
 * Builds a ViewEventLogger from the lifecycle, the EventAnalytics instance and the AnalyticsEvent2
 * view key, which screen modules such as BuyModule and ClassesCompletedModule provide.
 */
package app.di

import androidx.lifecycle.Lifecycle
import com.caldano.gritty.analytics.ViewEventLogger
import dagger.Module
import dagger.Provides
import logging.Logger
import analytics.AnalyticsEvent2
import analytics.EventAnalytics

@Module
class ViewEventModule {
    init {
        Logger.logDebug()
    }

    @Provides
    fun provideViewEventManager(
        viewKey: AnalyticsEvent2,
        eventAnalytics: EventAnalytics,
        lifecycle: Lifecycle
    ): ViewEventLogger {
        Logger.log()
        return ViewEventLogger(lifecycle, viewKey, eventAnalytics)
    }
}
