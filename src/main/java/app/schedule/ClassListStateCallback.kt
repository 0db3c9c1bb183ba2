package app.schedule

/**
 * The class list screen: it holds the state its state machine sets.
 */
interface ClassListStateCallback {
    var classListState: ClassListState

    /**
     * By default this only stores the state; anything more needs an override.
     */
    fun onStateChanged(state: ClassListState) {
        classListState = state
    }
}
