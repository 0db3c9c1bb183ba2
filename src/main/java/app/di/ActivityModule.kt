/*
 * Derives the lifecycle and coroutine scope from the bound AppCompatActivity, so anything injected
 * with them follows that activity's lifecycle.
 */
package app.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/** The lifecycle and scope of whichever AppCompatActivity is bound. */
@Module
class ActivityModule {
    init {
        Logger.trace()
    }

    @Provides
    fun provideLifecycle(activity: AppCompatActivity): Lifecycle {
        Logger.trace()
        return activity.lifecycle
    }

    @Provides
    fun scope(activity: AppCompatActivity): CoroutineScope {
        Logger.trace()
        // lifecycleScope is cancelled when the activity is destroyed, and work launched in it
        // stops with it.
        return activity.lifecycleScope
    }
}
