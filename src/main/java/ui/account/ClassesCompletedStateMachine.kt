/*
 * Drives the classes-completed screen. A Retrieve action first collects the location flow; on
 * location success it stores the location count and then collects the achievements flow. Each
 * loading, success or error step is reported to stateCallback as a ClassesCompletedState. Both
 * collections run as Jobs launched in coroutineScope, and each restart cancels the previous Job of
 * the same kind. locationCount is shared between the two collections: the location collection
 * writes it and the achievements success reads it.
 */
package ui.account

import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.api.models.FormErrorDefaults
import com.caldano.gritty.api.models.FormException
import com.caldano.gritty.repository.models.Achievements
import com.caldano.gritty.repository.models.Location
import db.AchievementsRepository
import db.LocationRepository
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import core.CoroutineDispatcherProvider
import common.ErrorMessages

class ClassesCompletedStateMachine(
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherProvider,
    private val stateCallback: ClassesCompletedStateCallback,
    private val achievementsRepository: AchievementsRepository,
    private val locationRepository: LocationRepository
) {

    /**
     * Current achievements collection; it is cancelled before each restart so an earlier
     * collection stops pushing states to the callback.
     */
    private var classesJob: Job? = null
    /**
     * Current location collection; it is replaced the same way on every Retrieve.
     */
    private var locationsJob: Job? = null
    /**
     * Stays 0 until the first location success, and every achievements Success carries whatever
     * value it holds at that moment.
     */
    private var locationCount = 0

    init {
        Logger.logInit()
    }

    /* ================================================================================
        handleAction
     ================================================================================ */

    fun handleAction(action: ClassesCompletedAction) {
        Logger.logEntry {
            "action=$action"
        }
        when (action) {

            is ClassesCompletedAction.Retrieve -> {
                Logger.logDebug {
                    "ClassesCompletedAction.Retrieve"
                }
                // Locations are fetched first, and achievements are only requested after a
                // location success, so a location error means achievements are never requested.
                retrieveLocationsCountThenClassesCompleted()
            }

            ClassesCompletedAction.Share -> {
                Logger.logDebug {
                    "TODO: share action=$action"
                }
            }
        }
    }

    /* ================================================================================
        emitFormError
     ================================================================================ */

    private fun emitFormError(e: FormException) {
        Logger.logEntry()
        // A FormException is reported with FormErrorDefaults.DEFAULT_FORM_ERROR_MESSAGE passed to
        // ErrorMessages alongside it, unlike other throwables, which are passed alone.
        stateCallback.onStateChanged(
            ClassesCompletedState.Error(
                ErrorMessages.getMessage(
                    e,
                    FormErrorDefaults.DEFAULT_FORM_ERROR_MESSAGE
                )
            )
        )
    }

    /* ================================================================================
        retrieveClassesCompleted
     ================================================================================ */

    private fun retrieveClassesCompleted() {
        Logger.logEntry()
        // Without this cancel, repeated calls would leave several collections emitting interleaved
        // states.
        classesJob?.cancel()
        classesJob =
            achievementsRepository.getAchievements()
                .onEach { achievements ->
                    Logger.logDebug {
                        "onEach: classesCompletedRetrievalFlowCollection  achievements=$achievements"
                    }
                    when (achievements) {

                        is ApiState.Loading -> {
                            Logger.logDebug {
                                "ApiState.Loading"
                            }
                            stateCallback.onStateChanged(ClassesCompletedState.Loading)
                        }

                        is ApiState.Success<Achievements> -> {
                            Logger.logDebug {
                                "ApiState.Success"
                            }
                            // Pairs the achievements model with the count stored by the preceding
                            // location success.
                            stateCallback.onStateChanged(
                                ClassesCompletedState.Success(
                                    achievements.model,
                                    locationCount
                                )
                            )
                        }

                        is ApiState.Error -> {
                            Logger.logDebug {
                                "ApiState.Error"
                            }
                            when (achievements.throwable) {

                                is FormException -> {
                                    Logger.logDebug {
                                        "FormException"
                                    }
                                    emitFormError(achievements.throwable)
                                }

                                else -> {
                                    Logger.logDebug {
                                        "ApiState Error else"
                                    }
                                    stateCallback.onStateChanged(
                                        ClassesCompletedState.Error(
                                            ErrorMessages.getMessage(achievements.throwable)
                                        )
                                    )
                                }
                            }
                            // Both error branches end here, so the callback sees Error and then
                            // Idle, while the location error path emits no Idle.
                            stateCallback.onStateChanged(ClassesCompletedState.Idle)
                        }
                    }
                }
                .flowOn(dispatcher.io)
                .launchIn(coroutineScope)
    }

    /* ================================================================================
        retrieveLocationsCountThenClassesCompleted
     ================================================================================ */

    private fun retrieveLocationsCountThenClassesCompleted() {
        Logger.logEntry()
        locationsJob?.cancel()
        locationsJob =
            locationRepository.getLocations(api = 1)
                .onEach { locations ->
                    Logger.logDebug {
                        "onEach: locationssRetrievalFlowCollection  locationList=$locations"
                    }
                    when (locations) {
                        is ApiState.Loading -> {
                            Logger.logDebug {
                                "ApiState.Loading"
                            }
                            stateCallback.onStateChanged(ClassesCompletedState.Loading)
                        }
                        is ApiState.Success<List<Location>> -> {
                            // The count comes from locationRepository.count() rather than from the
                            // emitted list, and it is stored before the achievements request
                            // starts so that request's Success can read it.
                            locationCount = locationRepository.count()
                            Logger.logDebug {
                                "ApiState.Success. countLocations=$locationCount"
                            }
                            // Each location Success restarts the achievements collection, so a
                            // location flow that emits Success twice cancels the first
                            // achievements request and starts a new one.
                            retrieveClassesCompleted()
                        }

                        is ApiState.Error -> {
                            Logger.logDebug {
                                "ApiState.Error"
                            }
                            // Unlike the achievements path, location errors are not split out by
                            // FormException and are not followed by Idle.
                            stateCallback.onStateChanged(
                                ClassesCompletedState.Error(
                                    ErrorMessages.getMessage(
                                        locations.throwable
                                    )
                                )
                            )
                        }
                    }
                }
                .flowOn(dispatcher.io)
                .launchIn(coroutineScope)
    }
}
