/*
 * Receives reserve-screen events; implementers decide how each ReserveEvent is handled.
 */
package app.schedule

import com.caldano.gritty.ui.reserve.ReserveEvent

interface ScheduleEventHandler {

    fun handleEvent(event: ReserveEvent)

}
