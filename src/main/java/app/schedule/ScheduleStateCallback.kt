package app.schedule

import reserve.ScheduleState

/**
 * The schedule screen, as its state machine talks to it: states to show, and the actions its
 * pipeline posts while classes load.
 */
interface ScheduleStateCallback {
    /**
     * Gets each state the state machine moves to, for the screen to show.
     */
    fun onState(state: ScheduleState)

    fun postEvent(action: ScheduleAction)
}
