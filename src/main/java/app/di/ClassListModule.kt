/*
 * Binds ClassListFragment as the list's ClassListStateCallback and supplies its lifecycleScope as
 * the CoroutineScope for this graph.
 */
package app.di

import androidx.lifecycle.lifecycleScope
import app.schedule.ClassListFragment
import app.schedule.ClassListStateCallback
import dagger.Module
import dagger.Provides
import logging.Logger
import kotlinx.coroutines.CoroutineScope

@Module
class ClassListModule {
    init {
        Logger.log()
    }

    @Provides
    fun provideStateCallback(classListFragment: ClassListFragment): ClassListStateCallback {
        Logger.log()
        return classListFragment
    }

    @Provides
    fun coroutineScope(classListFragment: ClassListFragment): CoroutineScope {
        Logger.log()
        // Coroutines in this scope are cancelled when the fragment's lifecycle is destroyed.
        return classListFragment.lifecycleScope
    }
}
