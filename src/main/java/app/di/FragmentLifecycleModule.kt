/*
 * Derives a CoroutineScope and a Lifecycle from whichever Fragment the component binds, so
 * per-screen modules only need to bind their fragment as Fragment.
 */
package app.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import logging.Logger
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class FragmentLifecycleModule {
    init {
        Logger.trace()
    }

    @Provides
    fun lifecycleScope(fragment: Fragment): CoroutineScope {
        Logger.trace()
        // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so coroutines
        // launched in it end with the fragment.
        return fragment.lifecycleScope
    }

    @Provides
    fun lifecycle(fragment: Fragment): Lifecycle {
        Logger.trace()
        // This is the fragment's own lifecycle, not its view lifecycle.
        return fragment.lifecycle
    }
}
