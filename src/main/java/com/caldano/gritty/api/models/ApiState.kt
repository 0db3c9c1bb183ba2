package com.caldano.gritty.api.models

/**
 * What a repository's flow says about one backend call: under way, its answer, or why it failed.
 */
sealed class ApiState<out T> {
    /** The answer, once there is one. */
    open val model: T?
        get() = null

    object Loading : ApiState<Nothing>()

    /**
     * Only Success carries a model; Loading and Error leave it null.
     */
    data class Success<out T>(override val model: T) : ApiState<T>()

    data class Error(val throwable: Throwable) : ApiState<Nothing>()
}
