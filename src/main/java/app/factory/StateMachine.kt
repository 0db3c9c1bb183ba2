package app.factory

/** A state machine taking actions of type A and reporting states of type S to its callback. */
abstract class StateMachine<A, S> {
    /**
     * The callback every reached state is sent to; each subclass supplies its own.
     */
    abstract fun getStateCallback(): StateCallback<S>
}
