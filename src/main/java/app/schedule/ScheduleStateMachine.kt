/*
 * Turns screen events and user choices into schedule states sent to a ScheduleStateCallback, and
 * keeps a chain of flows that loads scheduled classes page by page. Location events, starting with
 * the account's home location, set the selected region. The region drives the loading of filter
 * options, while locations, filter, date and page requests are chained with flatMapLatest into
 * class queries. Both init blocks launch their collectors on the given coroutine scope as soon as
 * the machine is built, and handleScheduleAction feeds the relays that those collectors read. The
 * pending filter dialog and the last error message are kept so that Load can send them again.
 */
package app.schedule

import analytics.EventAnalytics
import analytics.EventName
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import com.caldano.gritty.api.models.ApiState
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
import app.factory.RefreshEvent
import app.factory.RefreshEvent.REFRESHING
import events.LoadingStateEmitter
import app.factory.LocationEventRelay
import app.factory.MessageSink
import app.factory.MessageSource
import events.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.Logger
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import app.schedule.ScheduleEvent.DateSelected
import app.schedule.ScheduleEvent.LocationSelected
import app.schedule.ScheduleAction.Refresh
import app.schedule.ScheduleEvent.RegionSelected
import app.schedule.ScheduleEvent.Init as SelectDate
import app.schedule.ScheduleEvent.ShowFilter
import app.schedule.ScheduleEvent.UpdateHomeLocation
import app.schedule.ScheduleEvent.UpdatePage
import reserve.ScheduleState.Dialog
import reserve.ScheduleState.ErrorMessage
import reserve.ScheduleState.LocationRequired
import reserve.ScheduleState.Message
import reserve.ScheduleState.Progress.Loading
import reserve.ScheduleState.Progress.NotLoading
import reserve.ScheduleState.SelectedPage
import reserve.ScheduleState.ShowLocations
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
    internal val classListEventSender: MessageSink<Pair<Date, ApiState<PaginatedScheduledClasses>>>,
    private val classRepository: ClassRepository,
    private val accountRepository: AccountRepository,
    internal val scheduleStateCallback: ScheduleStateCallback,
    private val mixpanelAPIWrapper: MixpanelTracker,
    private val coroutineScope: CoroutineScope
){

    /**
     * Only setPendingDialog assigns this, and each call replaces the previous dialog; Load sends
     * it to the callback again while it is non-null.
     */
    private var pendingDialog: Dialog? = null
    /**
     * Assigned only when a selected location set carries an error message and never reset here, so
     * Load keeps replaying the last error even after a later selection without one.
     */
    private var lastErrorMessage: ErrorMessage? = null

    /**
     * Its refreshFlow restarts the filter-options load in filterOptionsFlow, and Refresh pushes
     * REFRESHING into it through send.
     */
    private val loadingStateEmitter = LoadingStateEmitter(lifecycle, coroutineScope)

    /**
     * Starts blank; filterOptionsFlow drops blank ids, so no filter options load until a location
     * with a region id arrives.
     */
    private val selectedRegionId = MutableStateFlow("")

    init {
        Logger.verbose()
        // distinctUntilChanged keeps repeated scroll callbacks with the same value from resending
        // the state: true maps to Loading and false to NotLoading.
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
                // A cancelled reservation shows its message and then reloads the list; a finished
                // reserve flow only reloads; any other activity event is just logged.
                when (event) {
                    is Cancelled -> {
                        Logger.debug{
                            "reservation cancelled"
                        }
                        scheduleStateCallback.onState(
                            Message(event.message())
                        )
                        // Refresh resets paging to page 0 with Int.MAX_VALUE total pages, which
                        // always passes the page filters, so the list reloads for the current
                        // date.
                        handleScheduleAction(Refresh)
                    }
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


        // Unlike the other collectors this one has no flowOn, so its handling runs in the
        // coroutine scope's own context.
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
                        // Click events carry their own analytics message, which is passed straight
                        // to the tracker.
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
                // Events without a date are ignored. Otherwise the page index is the day offset
                // from today, for example a date two days ahead selects page 2 and yesterday
                // selects -1.
                when (val date = event.date) {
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
        // Starts with the user's home location, which goes through onEach below like any other
        .onStart {
            Logger.debug{
                "location flow started"
            }
            // Account states that are not Success map to null and are skipped, and first()
            // suspends until a home location exists. Relay messages are only collected after this
            // returns.
            val userHomeLocation = accountRepository.accountState()
                .map { accountState ->
                    if (accountState is ApiState.Success) accountState.model.homeLocation else null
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
            // The home location is sent as a one-element set with no region object and with its
            // own region id.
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
        .onEach { selectedLocations ->
            Logger.debug{
                "selected locations: $selectedLocations"
            }
            // With no region id, the screen is asked for a location and selectedRegionId is left
            // unchanged. The classes held for the previous region stay in place.
            when (selectedLocations.regionId){
                null -> {
                    scheduleStateCallback.onState(
                        LocationRequired
                    )
                }
                else -> {
                    scheduleStateCallback.onState(ShowLocations(selectedLocations))
                    // MutableStateFlow ignores a value equal to the current one, so choosing
                    // another location in the same region does not reload filter options.
                    selectedRegionId.value = selectedLocations.regionId
                    when(val message = selectedLocations.errorMessage()){
                        null -> {

                        }
                        else -> {
                            // Stored before it is sent, so a later Load can show the same error
                            // again.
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

    /**
     * flatMapLatest cancels any filter-options load still running for the previous region when a
     * new region id arrives.
     */
    private val filterOptionsFlow =  selectedRegionId
        .filter { it.isNotBlank() }
        .flatMapLatest { region ->
            Logger.debug{
                "region: $region"
            }
            // Each new region starts with exactly one filter-options load (INITIALIZING); every
            // Refresh loads them again.
            loadingStateEmitter.refreshFlow
                .onStart {
                    Logger.v { "onStart: emit(RefreshEvent.INITIALIZING)" }
                    emit(RefreshEvent.INITIALIZING)
                }
                .flatMapLatest { classRepository.filterOptions(region) }
        }

    /**
     * onStart only logs here; every filter from the relay is passed on to the location stage of
     * stateFlow.
     */
    private val filterFlow = scheduleFilterEventRelay
        .messages
        .onStart {
            Logger.debug{
                "schedule filter flow started"
            }
        }

    /**
     * Each selected date first rebuilds the week strip, before the pipeline below uses it to query
     * classes.
     */
    private val dateSelectFlow = dateSelectEventRelay
        .messages
        .onEach { dateSelected ->
            Logger.debug{
                "date selected: $dateSelected"
            }
            scheduleStateCallback.onState(
                WeekDays(buildWeekDays(dateSelected.date))
            )
        }

    private val nextPageFlow = loadNextPageEventRelay
        .messages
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
            // Every new date starts at page 0 of 1, which lets the first page through the filter
            // below (0 + 1 <= 1).
            emit(LoadNextPageEvent(page = 0, totalPages = 1))
        }
        // Only passes a request on while there is still a page left to load
        .filter {
            Logger.v { "filter: nextPage=$it" }
            // For example, page 2 of 3 passes because 3 <= 3, while page 3 of 3 is blocked because
            // 4 > 3.
            it.page + 1 <= it.totalPages
        }
        // The end of the list is reported on every scroll callback there: one page is asked once.
        // A refresh (Int.MAX_VALUE pages) always goes through.
        .distinctUntilChanged { old, new -> old == new && new.totalPages != Int.MAX_VALUE }

    /**
     * Each stage is switched with flatMapLatest, so any new upstream value cancels the work below
     * it: locations, then the filter, then the selected date, then the page. A new location
     * restarts the filter, date and page chain. A new date drops the page being loaded for the old
     * date and starts again at the first page.
     */
    private val stateFlow = locationFlow
        .flatMapLatest { selectedLocations ->
            Logger.v(LocationFlowLogLambda(selectedLocations))
            LocationRegionFlow(filterFlow, selectedLocations)
        }
        .flatMapLatest { locationsAndFilter ->
            Logger.v(LocationRegionScheduleLogLambda(locationsAndFilter))
            ClassListPairCollector(dateSelectFlow, locationsAndFilter)
        }
        .flatMapLatest { selection ->
            Logger.v(LocationRegionDateLogLambda(selection))
            nextPageFlow.map { page ->
                Logger.v(PaginationMapLogLambda(page))
                // selection is a pair whose first element is itself a pair; the four values are
                // passed by position, so their order must stay in line with
                // CombinedScheduleState's parameters.
                CombinedScheduleState(selection.second, selection.first.first, page, selection.first.second)
            }
        }
        .flatMapLatest { combinedState ->
            Logger.v(CombinedStateLogLambda(combinedState))
            // Each combined state starts one scheduledClasses query for its date, filter, page
            // request and locations; a newer state cancels the query still running.
            ScheduleStateFlow(
                classRepository.scheduledClasses(
                    combinedState.selectedDate.date,
                    combinedState.filter,
                    combinedState.loadNextPageEvent,
                    combinedState.selectedLocations
                ),
                combinedState
            )
        }.flowOn(dispatcher.io)

    /**
     * The pipeline is collected once, for the machine's life: each page of classes goes to the
     * class list with its date, the region's filter options become the pending filter dialog, and
     * the combined state drives the loading and error states.
     */
    init {
        // This init comes after the flow properties because initializers run in order, and the
        // flows must be assigned before they are used here. combine waits until both flows have
        // emitted once, so no class page is handled until filter options have loaded for a region.
        combine(stateFlow, filterOptionsFlow, SubmitActionCombiner(this))
            .onEach(ApiStateCollector(this))
            .flowOn(dispatcher.io)
            .launchIn(coroutineScope)
    }

    /**
     * The filter dialog the schedule can open with the region's options and the active filter;
     * Load shows it again.
     */
    fun setPendingDialog(action: ScheduleAction.FilterOptionsLoaded) {
        // The filter dialog is built from the loaded options and the active filter carried by the
        // action.
        pendingDialog = Dialog(action.scheduleFilterOptions, action.activeFilter)
    }

    /**
     * Both instants become LocalDate in the default time zone, so the time of day is ignored. For
     * example, 23:00 today and 01:00 tomorrow are one day apart, and past dates give negative
     * counts.
     */
    private fun daysFromToday(date: Date): Int {
        Logger.info()
        val today = DateTime()
        val day = DateTime(date)
        return Days.daysBetween(
            LocalDate(today),
            LocalDate(day)
        ).days
    }

    fun buildWeekDays(
        selectedDate: Date
    ): ArrayList<WeekComponent> {
        Logger.info()
        // The calendar starts at the current time, not at selectedDate, which is only passed along
        // as the marked day.
        val cal = Calendar.getInstance()
        val days = arrayListOf<WeekComponent>()
        val selectedDay = DayWeek(selectedDate, true)
        // min(index, 1) * 7 adds 0 days for index 0 and 7 days for every later index. This gives
        // ten consecutive weeks beginning with the current one.
        repeat(10){ index ->
            cal.add(Calendar.DAY_OF_MONTH, min(index, 1) * 7)
            val daysOfWeek = cal.toDaysOfWeek(selectedDay)
            days.add(WeekComponent(daysOfWeek))
        }
        return days
    }

    /**
     * The entry point for screen actions. Most branches only send to a relay or a repository and
     * return, and the collectors started in init do the work that follows.
     */
    fun handleScheduleAction(scheduleAction: ScheduleAction) {
        Logger.info()
        when (scheduleAction) {
            is SelectDate -> {
                Logger.debug{
                    "select date: $scheduleAction"
                }
                Logger.v(DateSelectedLogLambda)
                // The pipeline collected since init picks the date up from the relay.
                dateSelectEventRelay.send(DateSelected(scheduleAction.date))
            }
            is LocationSelected -> {
                Logger.debug{
                    "location selected"
                }
                Logger.v(LocationSelectedLogLambda)
                // The region id is taken from the first location in the set; an empty set has
                // none, and the screen is asked for a location.
                locationEventRelay.send(SelectedLocations(scheduleAction.locations, null, scheduleAction.locations.firstOrNull()?.regionId))
            }
            is DateSelected -> {
                Logger.debug{
                    "date selected"
                }
                // An explicit date selection is forwarded unchanged to the relay that
                // dateSelectFlow reads.
                dateSelectEventRelay.send(scheduleAction)
            }
            is Refresh -> {
                Logger.debug{
                    "refresh"
                }
                Logger.v(RefreshLogLambda)
                // Sent before the page request, this reloads the filter options for the current
                // region through refreshFlow.
                loadingStateEmitter.send(REFRESHING)
                Logger.v(LoadNextPageLogLambda)
                // Int.MAX_VALUE total pages passes the page filter and is exempt from the
                // duplicate check in nextPageFlow, so repeated refreshes each reload page 0.
                loadNextPageEventRelay.send(LoadNextPageEvent(0, Int.MAX_VALUE))
            }
            is RegionSelected -> {
                Logger.debug{
                    "region selected"
                }
                Logger.v(RegionSelectedLogLambda)
                // Choosing a region sends an empty location set, with both the region and its id.
                // The region id still updates selectedRegionId downstream.
                locationEventRelay.send(SelectedLocations(Collections.emptySet(),scheduleAction.region,scheduleAction.region.id))
            }
            is UpdateHomeLocation -> {
                Logger.debug{
                    "update home location"
                }
                Logger.v(UpdateHomeLocationLogLambda)
                // Only the repository is updated. locationFlow read the home location once with
                // first(), so this change is not sent through it again.
                accountRepository.updateHomeLocation(scheduleAction.location)
            }
            // Replays the saved filter dialog and then the last error, in that order, skipping
            // either one if it is null.
            ScheduleEvent.Load -> {
                Logger.debug{
                    "load"
                }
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
                // The tap is tracked before the fragment is shown.
                eventAnalytics.track(EventName.SCHEDULE_FILTER_TAPPED)
                Logger.debug{
                    "show filter: $scheduleAction"
                }
                // The fragment gets the filter and options carried by the action, not those stored
                // in pendingDialog.
                navigator.show(
                    ScheduleFilterFragment.newInstance(
                        scheduleAction.filter,
                        scheduleAction.filterOptions
                    )
                )
            }
            else -> {
                // Any other action is only logged as an error and changes no state.
                Logger.error{
                    "unexpected action: $scheduleAction"
                }
            }
        }
    }
}
