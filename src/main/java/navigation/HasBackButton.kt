package navigation

/**
 * A screen over which the activity's toolbar shows a back arrow.
 */
interface HasBackButton {
    /**
     * Implementing the interface is enough to show the arrow. Override this to return false to
     * hide it.
     */
    fun hasBackButton(): Boolean = true
}
