package ui.account

/** The classes-completed screen as its state machine sees it: the state it shows. */
interface ClassesCompletedView {
    var state: ClassesCompletedState

    /**
     * By default this only stores the state. A screen that must redraw overrides this or the
     * property's setter.
     */
    fun onStateChanged(state: ClassesCompletedState) {
        this.state = state
    }
}

/** The name the state machine gives the screen's ClassesCompletedView role. */
typealias ClassesCompletedStateCallback = ClassesCompletedView
