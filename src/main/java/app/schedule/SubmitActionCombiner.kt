/*
 * Merges the schedule Triple with the filter-options state: it posts loaded filter options, sends
 * non-Loading class-list states keyed by date, and returns one combined ApiState.
 */
package app.schedule

import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import logging.Logger
import util.combineApiStates
import java.util.Date

internal class SubmitActionCombiner(private val stateMachine: ScheduleStateMachine) : (suspend (Triple<Date, ApiState<PaginatedScheduledClasses>, ScheduleFilter>, ApiState<ScheduleFilterOptions>) -> ApiState<*>) {
    override suspend fun invoke(combinedState: Triple<Date, ApiState<PaginatedScheduledClasses>, ScheduleFilter>, filterOptionsState: ApiState<ScheduleFilterOptions>): ApiState<*> {
        Logger.v { "combine scheduleState=$combinedState, filterOptionsState=$filterOptionsState" }
        // This runs only when filterOptionsState has a model; the same action is posted and also
        // stored through setPendingDialog, and carries the active filter from the Triple's third
        // element.
        filterOptionsState.model?.also { model ->
            ScheduleAction.FilterOptionsLoaded(
                scheduleFilterOptions = model, activeFilter = combinedState.third
            ).also { action ->
                stateMachine.scheduleStateCallback.postEvent(action)
                stateMachine.setPendingDialog(action)
            }
        }
        // Loading states are not sent, so classListEventSender receives only other states, each
        // paired with its date.
        combinedState.second.also { state ->
            if (state !is ApiState.Loading) {
                combinedState.first.also { date ->
                    Logger.v { "postEvent Pair($date, $state))" }
                    stateMachine.classListEventSender.send(
                        date to state
                    )
                }
            }
        }
        // The result comes from combineApiStates over the class-list state and the filter-options
        // state, in that order.
        return combineApiStates(
            listOf(
                combinedState.second, filterOptionsState
            )
        )
    }
}
