package app.schedule

import en.Logger
import java.util.Date
import app.factory.ActivityEvent
import app.factory.RefreshEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ob.BookingEvent

class ScheduleStateMachine(
  private val scheduleRepository: ScheduleRepository,
) {

  /**
   * Starting at page 0 of 1 lets the first request through the filter below (0 + 1 <= 1).
   */
  private val nextPageStateFlow: MutableStateFlow<LoadNextPageEvent> =
    MutableStateFlow(LoadNextPageEvent(page = 0, totalPages = 1))

  // Only passes a request on while there is still a page left to load
  private val nextPageFlow: Flow<LoadNextPageEvent> = nextPageStateFlow
    .filter {
      Logger.v { "filter: nextPage=$it" }
      // With page 2 of totalPages 2, 3 <= 2 fails and the request is dropped, so no load is asked
      // for past the last page.
      it.page + 1 <= it.totalPages
    }

  val isScrollingStateFlow = MutableStateFlow(false)

  val isScrollingFlow: Flow<Boolean> = isScrollingStateFlow
    .onEach { Logger.v { "onEach: isScrolling=$it" } }

  /**
   * Replay of 1 hands the latest event, such as the last selected date, to a collector that starts
   * later. With DROP_OLDEST, emitting never suspends: at most 6 events are held and the oldest is
   * discarded.
   */
  val scheduleEventChannel = MutableSharedFlow<ScheduleEvent>(
    replay = 1,
    extraBufferCapacity = 5,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  val regionIdStateFlow = MutableStateFlow("")

  val filterFlow = MutableStateFlow<ScheduleFilter>(ScheduleFilter())

  val loadingStateEmitter = LoadingStateEmitter()

  private val dateSelectedFlow: Flow<ScheduleEvent.DateSelected> =
    scheduleEventChannel.filterIsInstance<ScheduleEvent.DateSelected>()
      .onEach { onEachDateSelectedLog(it) }

  private val filterOptionsFlow: Flow<SelectedLocations> = regionIdStateFlow
    .filter {
      Logger.v { "filter: regionIdStateFlow String=$it" }
      // The initial "" is blank, so nothing downstream runs until a real region id is set.
      it.isNotBlank()
    }
    .flatMapLatest { regionId ->
      Logger.v { "flatMapLatest: regionIdStateFlow regionId=$regionId" }
      // The first value from refreshFlow is dropped and INITIALIZING is emitted in its place. Each
      // new region therefore starts with exactly one locations load.
      loadingStateEmitter.refreshFlow
        .drop(1)
        .onStart {
          Logger.v { "onStart: emit(RefreshEvent.INITIALIZING)" }
          emit(RefreshEvent.INITIALIZING)
        }
        .flatMapLatest { scheduleRepository.getSelectedLocations(regionId) }
    }

  /**
   * Each stage uses flatMapLatest, so a new region, filter, date or page cancels the work for the
   * old one. Nothing is emitted until a date has been selected.
   */
  val scheduleFlowState: Flow<ScheduleFlowState> = filterOptionsFlow
    .flatMapLatest { selectedLocations ->
      Logger.v { "flatMapLatest: selectedLocations=$selectedLocations" }
      filterFlow.map { selectedLocations to it }
    }
    .flatMapLatest { locationsAndFilter ->
      Logger.v { "flatMapLatest: locationsAndFilter=$locationsAndFilter" }
      dateSelectedFlow.map { locationsAndFilter to it }
    }
    .flatMapLatest { selection ->
      Logger.v { "flatMapLatest: selection=$selection" }
      nextPageFlow.map { nextPage ->
        Logger.v { "map: nextPage=$nextPage" }
        // Arguments go in the order date, locations, page, filter, unpacked from the nested pairs.
        ScheduleFlowState(selection.second, selection.first.first, nextPage, selection.first.second)
      }
    }

  fun onEachActivityEvent(event: ActivityEvent) {
    Logger.v { "onEach: ActivityEvent=$event" }
    when (event) {
      is ActivityEvent.ReservationCancelled -> Logger.v { "ReservationCancelled" }
      is ActivityEvent.ReserveFlowSucceeded -> Logger.v { "ReserveFlowSucceeded" }
      else -> Logger.v { "other ActivityEvent" }
    }
  }

  fun onEach(event: BookingEvent) {
    Logger.v { "onEach: event=$event" }
    when (event) {
      is BookingEvent.ClosedClassTapped -> Logger.v { "ClassComponentEvent.ClosedClassTapped" }
      is BookingEvent.CancelledClassTapped -> Logger.v { "ClassComponentEvent.CancelledClassTapped" }
      is BookingEvent.TrackClick -> Logger.v { "ClassComponentEvent.TrackClick" }
      else -> Logger.v { "unexpected event=$event" }
    }
  }

  fun onEachDateSelectedLog(event: ScheduleEvent.DateSelected) {
    Logger.v { "onEach: ScheduleAction.DateSelected=$event" }
  }

  fun onEachUpdatePageLog(event: ScheduleEvent.UpdatePage) {
    Logger.v { "onEach: ScheduleAction.UpdatePage=$event" }
  }

  fun onValidDate(validDate: Date) {
    Logger.v { "validDate=$validDate" }
  }
}
