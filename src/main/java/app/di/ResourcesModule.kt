/*
 * Provides a new CoroutineDispatcherProvider, built with no arguments, each time one is requested;
 * nothing here scopes it.
 */
package app.di

import core.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import logging.Logger

/** The app's coroutine dispatchers. */
@Module
class ResourcesModule {
    init {
        Logger.trace()
    }

    @Provides
    fun dispatcherProvider(): CoroutineDispatcherProvider {
        Logger.trace()
        return CoroutineDispatcherProvider()
    }
}
