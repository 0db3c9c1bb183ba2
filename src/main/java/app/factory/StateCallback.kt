package app.factory

/** Receives each state a state machine reaches. */
fun interface StateCallback<S> {
    /**
     * Takes each state reached; a StatefulView renders it here.
     */
    fun onState(state: S)
}

/** A view that shows a state machine's states: its StateCallback. */
typealias StatefulView<S> = StateCallback<S>
