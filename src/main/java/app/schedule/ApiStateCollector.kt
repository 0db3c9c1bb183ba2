/*
 * Turns each ApiState it is given into schedule actions posted on the state machine's
 * scheduleStateCallback, so the screen can show loading, success or an error.
 */
package app.schedule

import com.caldano.gritty.api.models.ApiState
import logging.Logger
import errors.ErrorMessages

internal class ApiStateCollector(private val stateMachine: ScheduleStateMachine) : (suspend (ApiState<*>) -> Unit) {
    override suspend fun invoke(apiState: ApiState<*>) {
        Logger.v { "onEach: apiState=$apiState" }
        when (apiState) {
            is ApiState.Loading -> {
                Logger.v { "ApiState.Loading" }
                stateMachine.scheduleStateCallback.postEvent(ScheduleAction.Loading)
            }

            is ApiState.Success<*> -> {
                Logger.v { "ApiState.Success" }
                stateMachine.scheduleStateCallback.postEvent(ScheduleAction.Success)
            }

            is ApiState.Error -> {
                Logger.v { "ApiState.Error" }
                // HideLoading is posted before ShowError so the loading indicator is cleared
                // first; the error text comes from ErrorMessages for the state's throwable.
                stateMachine.scheduleStateCallback.postEvent(ScheduleAction.HideLoading)
                stateMachine.scheduleStateCallback.postEvent(ScheduleAction.ShowError(
                    ErrorMessages.getErrorMessage(apiState.throwable)
                ))
            }
        }
    }
}
