/*
 * The states of the classes-completed screen: Init, then Loading, then Success with the
 * achievements and a location count, or Error. Idle and one-off Messages complete the set.
 */
package ui.account

import com.caldano.gritty.repository.models.Achievements

/** What the classes-completed screen shows. */
sealed class ClassesCompletedState {
    object Init : ClassesCompletedState()

    object Loading : ClassesCompletedState()

    /** Nothing under way any more. */
    object Idle : ClassesCompletedState()

    data class Success(val achievements: Achievements, val countLocations: Int) : ClassesCompletedState()

    data class Error(val message: String) : ClassesCompletedState()

    data class Message(val message: String) : ClassesCompletedState()
}
