package ui.account

/** What the classes-completed screen asks of its state machine. */
sealed class ClassesCompletedAction {
    /**
     * Asks for the achievements that Success carries.
     */
    object Retrieve : ClassesCompletedAction()

    object Share : ClassesCompletedAction()
}
