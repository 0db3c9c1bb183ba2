package util

import com.caldano.gritty.api.models.ApiState

/**
 * One state for several calls: the first error, else loading while any is loading, else success
 * with the list of their models.
 */
fun combineApiStates(states: List<ApiState<*>>): ApiState<*> =
    states.firstOrNull { it is ApiState.Error }
        ?: if (states.any { it is ApiState.Loading }) ApiState.Loading
        else ApiState.Success(states.map { (it as ApiState.Success<*>).model })
