package featureflags

/**
 * The in-app review feature flags. With no flag service reachable the customer-satisfaction
 * dialog stays off, as it does on a device without a connection.
 */
open class ReviewRepository {
    open fun isCsatDialogEnabled(): Boolean = false
}
