/*
 * Turns incoming app messages and user actions into ClassHistoryState values pushed into the
 * shared StateStore that the screen observes. In init, three message streams are collected on the
 * injected scope: geo check-in events, loading visibility changes and activity messages. Each is
 * mapped straight to a state. loadPage and submitAction start repository flows for a page of class
 * history or a check-in. Each of those two kinds keeps one Job, which is cancelled before a new
 * one starts, so only the latest request of each kind keeps emitting. A successful check-in also
 * records a CheckInState, sends an analytics event and updates widgets, while check-in form errors
 * go through handleFormException.
 */
package app.schedule

import android.content.res.Resources
import app.analytics.AnalyticsEvent
import app.checkin.CheckInState
import app.core.AnalyticsProps
import core.ApiService
import core.CoroutineDispatcherProvider
import app.core.ErrorMessages
import core.MixpanelTracker
import core.track
import core.StateStore
import core.emit
import core.set
import db.AccountRepository
import app.di.sessions.CheckInResult
import app.di.sessions.WelcomeMessage
import app.factory.ActivityEvent
import app.factory.ActivityMessage
import app.factory.GeoCheckInEvent
import app.factory.MessageSource
import app.factory.VisibilityState
import logging.Logger
import widget.WidgetManager
import app.widget.WidgetUpdater
import com.caldano.gritty.api.models.AccountFormErrors
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.api.models.FormException
import com.caldano.gritty.repository.models.ReservationOrder
import com.caldano.tlsatxglobal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ClassHistoryStateMachine(
    private val dispatcher: CoroutineDispatcherProvider,
    private val accountRepository: AccountRepository,
    val classHistoryUiState: StateStore<ClassHistoryState>,
    private val mixpanelAPIWrapper: MixpanelTracker,
    private val widgetManager: WidgetManager,
    private val resources: Resources,
    private val apiService: ApiService,
    activityEventReceiver: MessageSource<ActivityEvent>,
    private val loadingEventReceiver: MessageSource<VisibilityState>,
    private val geoCheckInEventReceiver: MessageSource<GeoCheckInEvent>,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Collection of the class-history flow currently running. A new page or refresh request
     * cancels it first, so a slower earlier response cannot overwrite the newer page's state.
     */
    private var retrieveJob: Job? = null
    /**
     * Collection of the check-in flow currently running, kept so a new check-in can cancel the
     * previous one before starting.
     */
    private var checkInJob: Job? = null
    /**
     * Details of the last successful check-in, built in the success branch of submitAction. It
     * stays null until one succeeds.
     */
    private var checkInState: CheckInState? = null

    init {

        Logger.start()

        // AttemptCheckIn and Refresh each map to their own state. Every other geo event is passed
        // on unchanged inside LaunchGeoCheckIn for the UI to act on.
        geoCheckInEventReceiver.messages
            .onEach { event ->
                when (event) {
                    is GeoCheckInEvent.AttemptCheckIn -> {
                        Logger.debug { "stateCallbackState.state = ClassHistoryState.AttemptCheckIn(${event.reservationId})" }
                        val state = ClassHistoryState.AttemptCheckIn(event.reservationId, event.spotId)
                        classHistoryUiState.emit(state)
                    }
                    is GeoCheckInEvent.Refresh -> {
                        val state = ClassHistoryState.Refresh
                        Logger.debug { "stateCallbackState.state = ClassHistoryState.Refresh" }
                        classHistoryUiState.emit(state)
                    }
                    else -> {
                        val state = ClassHistoryState.LaunchGeoCheckIn(event)
                        Logger.debug { "stateCallbackState.state = ClassHistoryState.LaunchGeoCheckIn($event)" }
                        classHistoryUiState.emit(state)
                    }
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)

        // SHOW and HIDE map one to one onto ShowLoading and HideLoading. These are the same
        // loading states the check-in and paging flows also emit.
        loadingEventReceiver.messages
            .onEach { loadingEvent ->
                Logger.debug { "onEach: loadingEvent -> $loadingEvent" }
                when (loadingEvent) {
                    VisibilityState.SHOW -> {
                        Logger.debug { "LoadingEvent.SHOW" }
                        classHistoryUiState.emit(ClassHistoryState.ShowLoading)
                    }
                    VisibilityState.HIDE -> {
                        Logger.debug { "LoadingEvent.HIDE" }
                        classHistoryUiState.emit(ClassHistoryState.HideLoading)
                    }
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)

        // Only ActivityMessage events get past the filter. Of their check-in results, FirstTime
        // and UnsignedWaiver become prompts carrying the result's message, and every other result
        // is only logged.
        activityEventReceiver.messages
            .filter { activityEvent ->
                Logger.debug { "filter: ActivityEvent=$activityEvent" }
                activityEvent is ActivityMessage
            }
            .onEach { activityEvent ->
                if (activityEvent is ActivityMessage) {
                    when (val checkInResult = activityEvent.checkInResult) {
                        is CheckInResult.FirstTime -> {
                            Logger.debug { "onEach: stateCallback.state = ClassHistoryState.ShowFirstTimeCheckIn" }
                            classHistoryUiState.emit(ClassHistoryState.ShowFirstTimeCheckIn(checkInResult.message))
                        }
                        is CheckInResult.UnsignedWaiver -> {
                            Logger.debug { "onEach: stateCallback.state = ClassHistoryState.ShowUnsignedWaiverPrompt" }
                            classHistoryUiState.emit(ClassHistoryState.ShowUnsignedWaiverPrompt(checkInResult.message))
                        }
                        else -> {
                            Logger.debug { "onEach: ignored ActivityMessage=${activityEvent.text}" }
                        }
                    }
                } else {
                    Logger.warn { "unexpected activityEvent=$activityEvent" }
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)
    }

    /**
     * The requested page is checked against the repository's total page count before any request
     * is made. With 3 total pages, page 3 is fetched but page 4 goes straight to EmptyState. If
     * the count is 0, even page 1 shows EmptyState.
     */
    fun loadPage(page: Int) {
        Logger.info { "page=$page, totalPages=${accountRepository.getTotalPages()}" }
        if (accountRepository.getTotalPages() >= page) {
            retrieveAllClasses(page)
        } else {
            classHistoryUiState.set(ClassHistoryState.EmptyState)
        }
    }

    /**
     * The page argument is used only by Init and Refresh. CheckInUser ignores it.
     */
    fun submitAction(action: ReservationAction, page: Int = 1) {
        Logger.info { "action=$action" }
        if (action is ReservationAction.Init || action is ReservationAction.Refresh) {
            Logger.debug { "ClassHistoryAction.Loading" }
            retrieveAllClasses(page)
        } else if (action is ReservationAction.CheckInUser) {

            Logger.debug { "ClassHistoryAction.CheckInUser" }

            // Cancelling the earlier collection stops its results from reaching the UI once a new
            // check-in is submitted.
            checkInJob?.cancel()

            checkInJob = accountRepository.checkIn(action.reservationId)
                .onEach { state ->
                    when (state) {
                        is ApiState.Loading -> {
                            Logger.debug { "ApiState.Loading" }
                        }

                        is ApiState.Success -> {
                            Logger.debug { "ApiState.Success: Reservation->${state.model}" }

                            classHistoryUiState.emit(ClassHistoryState.HideLoading)

                            // On success the states go out in a fixed order: HideLoading, then a
                            // CheckInSuccess event wrapped in LaunchGeoCheckIn, then Refresh.
                            val reservation = state.model
                            classHistoryUiState.emit(
                                ClassHistoryState.LaunchGeoCheckIn(
                                    GeoCheckInEvent.CheckInSuccess(
                                        reservation.id,
                                        reservation.status
                                    )
                                )
                            )
                            // The list reloads so the row shows the reservation checked in.
                            classHistoryUiState.emit(ClassHistoryState.Refresh)

                            // The spot's name is used as the class name, falling back to an empty
                            // string when the spot or its name is null.
                            val className = if (reservation.spot?.name != null) {
                                reservation.spot.name
                            } else {
                                ""
                            }
                            // Arguments are partly positional, so their order must follow
                            // CheckInState's constructor. Both origin flags are set to true here.
                            checkInState = CheckInState(
                                reservation.scheduledClass,
                                isFromClassHistory = true,
                                isFromWidget = true,
                                reservation.id,
                                reservation.status,
                                className = className,
                                false
                            )

                            // Analytics properties come from the scheduledClass on the submitted
                            // action, not from the reservation returned by the server.
                            mixpanelAPIWrapper.track(
                                AnalyticsEvent.CHECK_IN_SUCCESS,
                                AnalyticsProps.of(action.scheduledClass)
                            )

                            // Widgets are refreshed after a successful check-in so they reflect
                            // the new reservation status.
                            WidgetUpdater.update(widgetManager, apiService)
                        }
                        is ApiState.Error -> {
                            val throwable = state.throwable
                            Logger.debug { "ApiState.Error" }
                            classHistoryUiState.emit(ClassHistoryState.HideLoading)

                            // Form errors get message-specific handling, and that path sets the
                            // store rather than emitting to it. Any other failure shows a message
                            // mapped by ErrorMessages. The failure analytics event is sent in both
                            // cases.
                            if (throwable is FormException) {
                                handleFormException(throwable)
                            } else {
                                classHistoryUiState.emit(ClassHistoryState.ShowError(ErrorMessages.fromThrowable(throwable)))
                            }
                            mixpanelAPIWrapper.track(
                                AnalyticsEvent.CHECK_IN_FAILED,
                                AnalyticsProps.of(action.scheduledClass)
                            )
                        }
                    }
                }
                .flowOn(dispatcher.io)
                .launchIn(coroutineScope)
        } else {
            Logger.warn { "unexpected action=$action" }
        }
    }

    private fun retrieveAllClasses(
        page: Int
    ) {

        Logger.info()

        retrieveJob?.cancel()

        // Fetches 20 reservations per page, ordered by class start time with the newest first. The
        // reservationStatus flag is passed as false.
        retrieveJob = accountRepository.getClassHistory(
            reservationStatus = false,
            orderBy = ReservationOrder.CLASS_START_TIME_DESC,
            page = page,
            pageSize = 20
        ).onEach { paginatedClassHistory ->
            Logger.debug { "onEach: mainFlowCollector  paginatedClassHistory=$paginatedClassHistory" }
            when (paginatedClassHistory) {
                is ApiState.Loading -> {
                    Logger.debug { "ApiState.Loading" }
                    // The first page reports its own loading state, LoadingFirstPage, while later
                    // pages use the generic ShowLoading.
                    if (page == 1) {
                        classHistoryUiState.emit(ClassHistoryState.LoadingFirstPage)
                    } else {
                        classHistoryUiState.emit(ClassHistoryState.ShowLoading)
                    }
                }

                is ApiState.Success -> {
                    Logger.debug { "ApiState.Success -> page = $page, totalPages = ${accountRepository.getTotalPages()}" }
                    val classHistoryPage = paginatedClassHistory.model
                    val reservations = classHistoryPage.classHistory

                    // The total page count is read again after the response arrives. With 3 total
                    // pages, page 3 shows its rows with hasMorePage false, page 2 with hasMorePage
                    // true, and page 5 shows EmptyState. A total of 0, or an empty list on a page
                    // in range, also gives EmptyState.
                    if (accountRepository.getTotalPages() == 0) {
                        classHistoryUiState.emit(ClassHistoryState.EmptyState)
                    } else if (page == accountRepository.getTotalPages()) {
                        if (reservations.isEmpty()) {
                            classHistoryUiState.emit(ClassHistoryState.EmptyState)
                        } else {
                            classHistoryUiState.emit(
                                ClassHistoryState.ShowPage(
                                    reservations,
                                    hasMorePage = false
                                )
                            )
                        }
                    } else if (page < accountRepository.getTotalPages()) {
                        if (reservations.isEmpty()) {
                            classHistoryUiState.emit(ClassHistoryState.EmptyState)
                        } else {
                            classHistoryUiState.emit(
                                ClassHistoryState.ShowPage(
                                    reservations,
                                    hasMorePage = true
                                )
                            )
                        }
                    } else {
                        classHistoryUiState.emit(ClassHistoryState.EmptyState)
                    }
                }

                is ApiState.Error -> {
                    Logger.debug { "ApiState.Error" }
                    // Two states are emitted in order: ShowError with the throwable's raw message
                    // text, then ShowPageError with the text mapped by ErrorMessages.
                    classHistoryUiState.emit(ClassHistoryState.ShowError(paginatedClassHistory.throwable.message.toString()))
                    classHistoryUiState.emit(ClassHistoryState.ShowPageError(ErrorMessages.fromThrowable(paginatedClassHistory.throwable)))
                }
            }
        }.flowOn(dispatcher.io)
            .launchIn(coroutineScope)
    }

    /**
     * Non-field errors are read only when the form errors are AccountFormErrors. Otherwise the
     * list is null and a generic mapped message is shown. An empty list shows the unexpected-error
     * message looked up by key.
     */
    private fun handleFormException(e: FormException) {

        Logger.info()

        val nonFieldErrors = (e.formErrors as? AccountFormErrors)?.non_field_errors
        val itemError = nonFieldErrors?.firstOrNull()

        when {
            nonFieldErrors == null -> {
                classHistoryUiState.set(ClassHistoryState.ShowError(ErrorMessages.fromThrowable(e)))
            }
            nonFieldErrors.isEmpty() -> {
                classHistoryUiState.set(ClassHistoryState.ShowError(ErrorMessages.fromKey("ex_an_unexpected_error_has_occurred")))
            }
            // The first error is compared by substring against the localized welcome string. A
            // match is a first-class check-in, shown as a welcome prompt with that string as the
            // header and a second resource as the body.
            itemError != null && itemError.contains(resources.getString(R.string.welcome_first_class_msg)) -> {
                val welcome = WelcomeMessage(
                    header = resources.getString(R.string.welcome_first_class_msg),
                    body = resources.getString(R.string.first_time_checkin_body2)
                )
                classHistoryUiState.set(ClassHistoryState.ShowFirstTimeCheckIn(welcome))
            }
            // Any other first error is shown as-is as a page error.
            itemError != null -> {
                classHistoryUiState.set(ClassHistoryState.ShowPageError(itemError))
            }
        }
    }
}
