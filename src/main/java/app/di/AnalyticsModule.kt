/*
 * Supplies the EventAnalytics interface by constructing a new EventAnalyticsImpl on each request
 * of the unscoped binding.
 */
package app.di

import analytics.EventAnalytics
import analytics.EventAnalyticsImpl
import dagger.Module
import dagger.Provides
import logging.Logger

@Module
class AnalyticsModule {
    init {
        Logger.c()
    }

    @Provides
    fun provideAnalytics(): EventAnalytics {
        Logger.t()
        return EventAnalyticsImpl()
    }
}
