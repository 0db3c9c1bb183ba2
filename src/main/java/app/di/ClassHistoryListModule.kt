/*
 * Exposes ClassHistoryFragment as the graph's Fragment and builds a LifecycleBooleanFlow from a
 * Lifecycle and CoroutineScope, which FragmentLifecycleModule can derive from that same Fragment.
 */
package app.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import logging.Logger
import app.schedule.ClassHistoryFragment
import app.schedule.LifecycleBooleanFlow
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class ClassHistoryListModule {
    init {
        Logger.trace()
    }

    @Provides
    fun asFragment(classHistoryListFragment: ClassHistoryFragment): Fragment {
        Logger.trace()
        return classHistoryListFragment
    }

    @Provides
    fun createClassHistoryStore(
        lifecycle: Lifecycle,
        coroutineScope: CoroutineScope
    ): LifecycleBooleanFlow {
        Logger.trace()
        // The constructor takes the scope first and the lifecycle second, the reverse of this
        // method's parameter order.
        return LifecycleBooleanFlow(coroutineScope, lifecycle)
    }
}
