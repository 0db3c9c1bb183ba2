package app.factory

/**
 * @property SHOW Display view
 * @property HIDE Hide view
 */
enum class VisibilityState {
    /**
     * Two values: show the view or hide it.
     */
    SHOW, HIDE
}
