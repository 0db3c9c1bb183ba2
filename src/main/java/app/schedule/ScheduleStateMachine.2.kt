package app.schedule

import analytics.EventAnalytics
import analytics.EventName
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.Completion
import com.caldano.gritty.repository.models.DayWeek
import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import com.caldano.gritty.repository.models.toDaysOfWeek
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import components.BookingEvent
import components.WeekComponent
import core.CoroutineDispatcherProvider
import core.MixpanelTracker
import db.AccountRepository
import db.ClassRepository
import app.factory.ActivityEvent
import events.Cancelled
import app.factory.EmptyTextHolder
import events.LoadState.REFRESHING
import events.LoadingStateEmitter
import events.LocationEventRelay
import app.factory.MessageSink
import app.factory.MessageSource
import events.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.Logger
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import reserve.ScheduleAction.DateSelected
import reserve.ScheduleAction.LocationSelected
import reserve.ScheduleAction.Refresh
import reserve.ScheduleAction.RegionSelected
import reserve.ScheduleAction.SelectDate
import reserve.ScheduleAction.ShowFilter
import reserve.ScheduleAction.UpdateHomeLocation
import reserve.ScheduleAction.UpdatePage
import reserve.ScheduleState.Dialog
import reserve.ScheduleState.ErrorMessage
import reserve.ScheduleState.LocationRequired
import reserve.ScheduleState.Message
import reserve.ScheduleState.Progress.Loading
import reserve.ScheduleState.Progress.NotLoading
import reserve.ScheduleState.SelectedPage
import reserve.ScheduleState.WeekDays
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import kotlin.math.min

class ScheduleStateMachine(
    dispatcher: CoroutineDispatcherProvider,
    activityEventReceiver: MessageSource<ActivityEvent>,
    classComponentEventReceiver: MessageSource<BookingEvent>,
    updatePageEventReceiver: MessageSource<UpdatePage>,
    recyclerViewScrollingEventRelay: ScrollingEventRelay,
    lifecycle: Lifecycle,
    scheduleFilterEventRelay: ScheduleFilterEventRelay,
    private val navigator: Navigator,
    private val eventAnalytics: EventAnalytics,
    private val loadNextPageEventRelay: PagedStateFlow,
    private val resources: Resources,
    private val dateSelectEventRelay: ScheduleEventFlow,
    private val locationEventRelay: LocationEventRelay,
    private val classListEventSender: MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>,
    private val classRepository: ClassRepository,
    private val accountRepository: AccountRepository,
    private val scheduleStateCallback: ScheduleStateCallback,
    private val mixpanelAPIWrapper: MixpanelTracker,
    private val coroutineScope: CoroutineScope
){

    private var pendingDialog: Dialog? = null
    private var lastErrorMessage: ErrorMessage? = null

    private val loadingStateEmitter = LoadingStateEmitter(lifecycle, coroutineScope)

    private val searchQuery = MutableStateFlow("")

    init {
        Logger.verbose()
        // distinctUntilChanged sends the Loading or NotLoading state only when scrolling actually
        // starts or stops, not on every scroll event.
        recyclerViewScrollingEventRelay
            .messages
            .distinctUntilChanged()
            .onEach { isScrolling ->
                Logger.debug{
                    "isScrolling: $isScrolling"
                }
                if (isScrolling) {
                    scheduleStateCallback.onState(Loading)
                } else {
                    scheduleStateCallback.onState(NotLoading)
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)

        activityEventReceiver
            .messages
            .onEach { event ->
                Logger.debug{
                    "activity event: $event"
                }
                when (event) {
                    is Cancelled -> {
                        Logger.debug{
                            "reservation cancelled"
                        }
                        // For a cancellation, its message is shown first. The refresh then reloads
                        // the list so the cancelled booking no longer appears as reserved.
                        scheduleStateCallback.onState(
                            Message(event.message())
                        )
                        handleScheduleAction(Refresh)
                    }
                    // EmptyTextHolder signals that a reservation succeeded. Its only effect here
                    // is a refresh.
                    EmptyTextHolder -> {
                        Logger.debug{
                            "reserve flow succeeded"
                        }
                        handleScheduleAction(Refresh)
                    }
                    else -> {
                        Logger.debug{
                            "other activity event"
                        }
                    }
                }
            }
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)


        classComponentEventReceiver.messages
            .onEach { event ->
                Logger.debug {
                    "class component event: $event"
                }
                when (event) {
                    BookingEvent.ClosedClass -> {
                        Logger.debug{
                            "closed class tapped"
                        }
                        scheduleStateCallback.onState(
                            Message(resources.getString(R.string.class_not_open))
                        )
                    }
                    BookingEvent.CancelledClass -> {
                        Logger.debug{
                            "cancelled class tapped"
                        }
                        scheduleStateCallback.onState(
                            Message(resources.getString(R.string.class_cancelled))
                        )
                    }
                    is BookingEvent.Click -> {
                        Logger.debug{
                            "track click"
                        }
                        // Class clicks are only tracked here. Navigation for them is handled
                        // elsewhere, and closed or cancelled classes show a message instead.
                        mixpanelAPIWrapper.track(event.message)
                    }
                    else -> {
                        Logger.error{
                            "unexpected event: $event"
                        }
                    }
                }
            }.launchIn(coroutineScope)


        updatePageEventReceiver
            .messages
            .onEach { event ->
                Logger.debug{
                    "update page: $event"
                }
                when (val date = event.date) {
                    // Page updates that carry no date are ignored.
                    null -> { }
                    else -> {
                        Logger.debug{
                            "date: $date"
                        }
                        scheduleStateCallback.onState(
                            SelectedPage(daysFromToday(date))
                        )
                    }
                }
            }
            .launchIn(coroutineScope)
    }

    private val locationFlow = locationEventRelay.messages
        .onEach { selectedLocations ->
            Logger.debug{
                "selected locations: $selectedLocations"
            }
            // With no region id, the screen is asked for a location and searchQuery is left
            // unchanged. The classes held for the previous region stay in place.
            when (selectedLocations.regionId){
                null -> {
                    scheduleStateCallback.onState(
                        LocationRequired
                    )
                }
                else -> {
                    searchQuery.value = selectedLocations.regionId
                    when(val message = selectedLocations.errorMessage()){
                        null -> {

                        }
                        else -> {
                            // The error is kept so that a later Load action can show it again.
                            // Nothing here clears it, so it is shown again on every Load.
                            lastErrorMessage = ErrorMessage(
                                message
                            )
                            scheduleStateCallback.onState(
                                ErrorMessage(
                                    message
                                )
                            )
                        }
                    }
                }
            }
        }
        // Starts with the user's home location
        .onStart {
            Logger.debug{
                "location flow started"
            }
            val userHomeLocation = accountRepository.accountState()
                .map { accountState ->
                    if (accountState is ApiState.Success) accountState.data.homeLocation else null
                }
                .distinctUntilChanged()
                .onEach { location ->
                    Logger.debug{
                        "home location: $location"
                    }
                }
                .filterNotNull()
                .first()
            Logger.debug{
                "user home location: $userHomeLocation"
            }
            // A home location is emitted as a one-item set with no region object. Only its
            // regionId is carried forward to drive the class filter options.
            emit(
                SelectedLocations(
                    setOf(
                        userHomeLocation
                    ),
                    null,
                    userHomeLocation.regionId
                )
            )
        }

    private val classesFlow =  searchQuery
        .filter { it.isNotBlank() }
        .flatMapLatest {
            Logger.debug{
                "region: $it"
            }
            classRepository.filterOptions(it)
        }

    private val filterFlow = scheduleFilterEventRelay
        .messages
        .drop(1)
        .onStart {
            Logger.debug{
                "schedule filter flow started"
            }
        }

    private val dateSelectFlow = dateSelectEventRelay
        .messages
        .onEach { dateSelected ->
            Logger.debug{
                "date selected: $dateSelected"
            }
            // Each selected date rebuilds the week strip before the classes are reloaded
            // downstream.
            scheduleStateCallback.onState(
                WeekDays(buildWeekDays(dateSelected.date))
            )
        }

    private val nextPageFlow = loadNextPageEventRelay
        .messages
        .drop(1)
        .map{ result ->
            result.also{
                Logger.debug{
                    "next page: $it"
                }
            }
        }
        .onStart {
            Logger.debug{
                "next page flow started"
            }
        }

    /**
     * Each stage is switched with flatMapLatest, so any new upstream value cancels the work below
     * it. A new location restarts the date, region, page and filter chain. A new date drops the
     * page being loaded for the old date.
     */
    private val stateFlow = locationFlow
        .flatMapLatest{
            Logger.debug{
                "locations: $it"
            }
            dateSelectFlow
        }
        .flatMapLatest { dateSelected ->
            Logger.debug{
                "date selected: $dateSelected"
            }
            classesFlow.map { dateSelected.date }
        }
        .flatMapLatest { date ->
            Logger.debug{
                "date: $date"
            }
            nextPageFlow.map { page -> date to page }
        }
        .flatMapLatest { (date, page) ->
            Logger.debug{
                "page: $page"
            }
            // A query is made only after the filter relay emits. Because the first filter value is
            // dropped, no classes load until a later filter arrives.
            filterFlow.flatMapLatest { filter ->
                classRepository.scheduledClasses(date, filter, page)
                    .map { classes -> Triple(date, classes, filter) }
            }
        }.flowOn(dispatcher.io)

    /**
     * Both instants are reduced to LocalDate in the default time zone, so only calendar days
     * count. Today gives 0, tomorrow gives 1 and yesterday gives -1, whatever the time of day.
     */
    private fun daysFromToday(date: Date): Int {
        Logger.info()
        val day1 = DateTime()
        val day2 = DateTime(date)
        return Days.daysBetween(
            LocalDate(day1),
            LocalDate(day2)
        ).days
    }

    fun buildWeekDays(
        selectedDate: Date
    ): ArrayList<WeekComponent> {
        Logger.info()
        val cal = Calendar.getInstance()
        val days = arrayListOf<WeekComponent>()
        val day1 = DayWeek(selectedDate, true)
        // min(index, 1) * 7 is 0 for the first pass and 7 after that. The calendar therefore
        // produces the current week, then each of the 9 weeks that follow, for 10 weeks in all.
        // Each week is built from the calendar's own date, starting today, not from selectedDate.
        // selectedDate is only passed as the marked day.
        repeat(10){ index ->
            cal.add(Calendar.DAY_OF_MONTH, min(index, 1) * 7)
            val daysOfWeek = cal.toDaysOfWeek(day1)
            days.add(WeekComponent(daysOfWeek))
        }
        return days
    }

    fun handleScheduleAction(scheduleAction: ScheduleAction) {
        Logger.info()
        when (scheduleAction) {
            is SelectDate -> {
                Logger.debug{
                    "select date: $scheduleAction"
                }
                // The date is sent before the collection starts, so a relay that does not replay
                // its last value may never deliver it to the new collector.
                dateSelectEventRelay.send(DateSelected(scheduleAction.date))
                // Each SelectDate starts a new collection of stateFlow in coroutineScope. Earlier
                // collections are not cancelled, so repeated calls run side by side.
                flowOf(Completion)
                    .flatMapLatest {
                        stateFlow
                    }.launchIn(coroutineScope)
            }
            is LocationSelected -> {
                Logger.debug{
                    "location selected"
                }
                // The region id is taken from the first location in the set. An empty set makes
                // first() throw NoSuchElementException.
                locationEventRelay.send(SelectedLocations(scheduleAction.locations, null, scheduleAction.locations.first().regionId))
            }
            is DateSelected -> {
                Logger.debug{
                    "date selected"
                }
                dateSelectEventRelay.send(scheduleAction)
            }
            is Refresh -> {
                Logger.debug{
                    "refresh"
                }
                loadingStateEmitter.send(REFRESHING)
                Logger.debug{
                    "load next page"
                }
                // A refresh asks for page 0 with Int.MAX_VALUE as the second argument of
                // LoadNextPageEvent. It goes through the page relay, so it cancels and restarts
                // only the class query for the current date.
                loadNextPageEventRelay.send(LoadNextPageEvent(0, Int.MAX_VALUE))
            }
            is RegionSelected -> {
                Logger.debug{
                    "region selected"
                }
                // Choosing a region sends an empty location set, with both the region and its id.
                // The region id still updates searchQuery downstream.
                locationEventRelay.send(SelectedLocations(Collections.emptySet(),scheduleAction.region,scheduleAction.region.id))
            }
            is UpdateHomeLocation -> {
                Logger.debug{
                    "update home location"
                }
                accountRepository.updateHomeLocation(scheduleAction.location)
            }
            ScheduleAction.Load -> {
                Logger.debug{
                    "load"
                }
                // Load re-sends any pending dialog and the last error message, so a recreated
                // screen shows them again.
                pendingDialog?.let{
                    scheduleStateCallback.onState(it)
                }
                lastErrorMessage?.let{
                    scheduleStateCallback.onState(it)
                }
            }
            is ShowFilter -> {
               Logger.debug{
                    "schedule filter tapped"
                }
                eventAnalytics.track(EventName.SCHEDULE_FILTER_TAPPED)
                Logger.debug{
                    "show filter: $scheduleAction"
                }
                navigator.show(
                    ScheduleFilterFragment.newInstance(
                        scheduleAction.filter,
                        scheduleAction.filterOptions
                    )
                )
            }
            else -> {
                Logger.error{
                    "unexpected action: $scheduleAction"
                }
            }
        }
    }
}
