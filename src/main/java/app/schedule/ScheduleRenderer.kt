/*
 * Declares the single call that receives a complete ScheduleViewState to display.
 */
package app.schedule

import com.caldano.gritty.ui.reserve.ScheduleViewState

interface ScheduleRenderer {

    fun render(viewState: ScheduleViewState)
}
