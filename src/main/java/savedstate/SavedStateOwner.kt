package savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Any type that wishes to provide and manage a SavedStateRegistry should implement this
 * interface. This interface provides the contract that the consumer can always expect to
 * retrieve the SavedStateRegistry for a SavedStateOwner.
 */
interface SavedStateOwner : LifecycleOwner {
    /**
     * The owner is also a LifecycleOwner, so callers can tie registry use to its lifecycle.
     */
    val savedStateRegistry: SavedStateRegistry
}
