/*
 * Turns a profile image upload request into a series of ProfileImageState updates. On an Upload
 * action, submit cancels any upload already in progress, then collects the repository's ApiState
 * flow inside the given coroutineScope. It maps each Loading, Success or Error value to the
 * matching state and passes it to stateCallback. submitJob tracks only the latest upload.
 */
package ui.account

import app.factory.StateCallback
import app.factory.StateMachine
import logging.Logger
import app.repository.ProfileImageRepository
import core.CoroutineDispatcherProvider
import common.ErrorMessages
import com.caldano.gritty.api.models.ApiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProfileImageStateMachine(
    private val stateCallback: StateCallback<ProfileImageState>,
    private val profileImageRepository: ProfileImageRepository,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherProvider
) : StateMachine<ProfileImageAction, ProfileImageState>() {

    override fun getStateCallback(): StateCallback<ProfileImageState> {
        return stateCallback
    }

    /**
     * Holds the collection job of the most recent upload and is replaced on each Upload.
     */
    private var submitJob: Job? = null

    fun submit(action: ProfileImageAction) {
        Logger.trace()
        when (action) {
            is ProfileImageAction.Upload -> {
                // Cancelling first stops an earlier upload from reporting Success or Error after a
                // newer one has started.
                submitJob?.cancel()
                submitJob = profileImageRepository
                    .uploadImage(action.file)
                    .onEach { state ->
                        when (state) {
                            is ApiState.Success -> {
                                Logger.verbose { "ApiState.Success" }
                                stateCallback.onState(
                                    ProfileImageState.Success
                                )
                            }
                            is ApiState.Loading -> {
                                Logger.verbose { "ApiState.Loading" }
                                stateCallback.onState(
                                    ProfileImageState.Loading
                                )
                            }
                            is ApiState.Error -> {
                                Logger.verbose { "ApiState.Error" }
                                val errorMessage =
                                    ErrorMessages.message(state.throwable)
                                stateCallback.onState(
                                    ProfileImageState.Error(
                                        errorMessage
                                    )
                                )
                            }
                        }
                    }
                    .flowOn(dispatcher.io())
                    .launchIn(coroutineScope)
            }
        }
    }
}
