/*
 * Keeps a working schedule filter for a filter screen, changes it from row taps and from an
 * options screen, and hands the result to other code through a relay. The init block starts two
 * collectors on the given scope: one toggles instructor, room or class type selections by id, and
 * one opens an options screen for a "view all" event. After every change, the screen's list is
 * rebuilt with buildListItems and passed to renderState together with totalCount.
 * submit(InitFilter) must come before anything else, since every path reads both lateinit fields.
 */
package app.schedule

import com.caldano.gritty.repository.models.ScheduleFilterOptions
import com.caldano.gritty.ui.navigation.Navigator
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.classrow.ClassRowRelay
import analytics.AnalyticsEvent
import analytics.EventAnalytics

/**
 * The two relay parameters are not stored as fields; they are only collected in init.
 */
class ScheduleFilterStateMachine(
  viewAllEventRelay: ViewAllEventRelay,
  rowLabelEventRelay: ClassRowRelay,
  private val navigator: Navigator,
  private val scheduleFilterUtil: ScheduleFilterUtil,
  private val scheduleFilterEventRelay: ScheduleFilterEventRelay,
  private val stateCallback: StateRenderer,
  private val eventAnalytics: EventAnalytics,
  private val coroutineScope: CoroutineScope
) {
  /**
   * Both collectors run as long as coroutineScope stays active, so they stop only when that scope
   * is cancelled.
   */
  init {
    Logger.debug()

    viewAllEventRelay.messages
        .onEach { scheduleFilterViewAllEvent ->
          Logger.verbose {
            "onEach: viewAllEventRelay.eventFlow filterType=$scheduleFilterViewAllEvent - navigator.push(FilterOptionsFragment)"
          }
          // The options screen gets the current filter and options as they are at push time. Its
          // onOptionsChange callback replaces the working filter with a copy of what it returns
          // and rerenders, so edits made there and row taps change the same currentScheduleFilter.
          navigator.push(
              FilterOptionsFragment.newInstance(
                  scheduleFilter = currentScheduleFilter,
                  scheduleFilterOptions = scheduleFilterOptions,
                  filterType = scheduleFilterViewAllEvent,
                  onOptionsChange = { scheduleFilter ->
                    currentScheduleFilter = scheduleFilter.copy()

                    // display components
                    val scheduleFilterItems =
                        scheduleFilterUtil.buildListItems(currentScheduleFilter, scheduleFilterOptions)
                    stateCallback.renderState(
                        ScheduleFilterState.ComponentsUpdated(
                            scheduleFilterItems,
                            currentScheduleFilter.totalCount
                        )
                    )
                  }
              )
          )
        }
        .launchIn(coroutineScope)

    rowLabelEventRelay.messages
        .onEach { message ->
          Logger.verbose { "onEach: rowLabelEventRelay.eventFlow selection=$message" }
          // The id is tried against instructors, then rooms, then class types, and the first match
          // wins. If the same id appears in more than one list, only the instructor is toggled. An
          // id that matches nothing changes nothing and renders nothing.
          val id = message.id

          scheduleFilterOptions.instructors.find { it.id == id }?.let { instructor ->
            Logger.verbose { "find instructor=$instructor" }
            // This is a toggle: a selected entry is removed, an unselected one is appended. For
            // example, with instructors [A], a tap on A gives [] and a tap on B gives [A, B].
            // Presence is checked with equals, but removal drops every entry with the same id.
            if (currentScheduleFilter.instructors.contains(instructor)) {
              val newInstructors =
                  currentScheduleFilter.instructors
                      .filter {
                        // Logs each entry checked while building the list without the tapped one.
                        Logger.verbose { "filter: Instructor=$it" }
                        it.id != instructor.id
                      }
              currentScheduleFilter = currentScheduleFilter.copy(instructors = newInstructors)
            } else {
              // Analytics are tracked only when an entry is selected, never when it is deselected.
              eventAnalytics.trackEvent(AnalyticsEvent.SCHEDULE_FILTER_INSTRUCTOR_TAPPED)
              // The list is copied before adding, so the old filter's list stays unchanged and
              // copy(instructors = ...) gets a new one.
              val newInstructors = currentScheduleFilter.instructors.toMutableList()
              newInstructors.add(instructor)

              currentScheduleFilter = currentScheduleFilter.copy(instructors = newInstructors)
            }

            // display components
            val scheduleFilterItems =
                scheduleFilterUtil.buildListItems(currentScheduleFilter, scheduleFilterOptions)
            // Rerenders with items built from the updated filter and options, and with the new
            // totalCount.
            stateCallback.renderState(
                ScheduleFilterState.ComponentsUpdated(
                    scheduleFilterItems,
                    currentScheduleFilter.totalCount
                )
            )

            // Returns from this message only, so the room and class type lookups are skipped; the
            // collector keeps running.
            return@onEach
          }

          // Room toggle, reached only when no instructor matched the id; it follows the same rules
          // as the instructor branch.
          scheduleFilterOptions.classRooms.find { it.id == id }?.let { classRoom ->
            Logger.verbose { "find classRoom=$classRoom" }
            if (currentScheduleFilter.rooms.contains(classRoom)) {
              val newRooms =
                  currentScheduleFilter.rooms
                      .filter {
                        Logger.verbose { "filter: ClassRoom=$it" }
                        it.id != classRoom.id
                      }
              currentScheduleFilter = currentScheduleFilter.copy(rooms = newRooms)
            } else {
              // Tracked only when a room is added.
              eventAnalytics.trackEvent(AnalyticsEvent.SCHEDULE_FILTER_CLASSROOM_TAPPED)
              val newRooms = currentScheduleFilter.rooms.toMutableList()
              newRooms.add(classRoom)

              currentScheduleFilter = currentScheduleFilter.copy(rooms = newRooms)
            }

            // display components
            val scheduleFilterItems =
                scheduleFilterUtil.buildListItems(currentScheduleFilter, scheduleFilterOptions)
            stateCallback.renderState(
                ScheduleFilterState.ComponentsUpdated(
                    scheduleFilterItems,
                    currentScheduleFilter.totalCount
                )
            )

            return@onEach
          }

          // Class type toggle, reached only when neither an instructor nor a room matched.
          scheduleFilterOptions.classTypes.find { it.id == id }?.let { classType ->
            Logger.verbose { "find classTypes=$classType" }
            if (currentScheduleFilter.classTypes.contains(classType)) {
              val newClassTypes =
                  currentScheduleFilter.classTypes
                      .filter {
                        Logger.verbose { "filter: ClassType=$it" }
                        it.id != classType.id
                      }
              currentScheduleFilter = currentScheduleFilter.copy(classTypes = newClassTypes)
            } else {
              // Tracked only when a class type is added.
              eventAnalytics.trackEvent(AnalyticsEvent.SCHEDULE_FILTER_CLASS_TYPE_TAPPED)
              val newClassTypes = currentScheduleFilter.classTypes.toMutableList()
              newClassTypes.add(classType)

              currentScheduleFilter = currentScheduleFilter.copy(classTypes = newClassTypes)
            }

            // display components
            val scheduleFilterItems =
                scheduleFilterUtil.buildListItems(currentScheduleFilter, scheduleFilterOptions)
            stateCallback.renderState(
                ScheduleFilterState.ComponentsUpdated(
                    scheduleFilterItems,
                    currentScheduleFilter.totalCount
                )
            )

            return@onEach
          }
        }
        .launchIn(coroutineScope)
  }

  /**
   * Set only by InitFilter; a relay message, ApplyFilter or ResetFilter handled before InitFilter throws
   * UninitializedPropertyAccessException here and on scheduleFilterOptions.
   */
  private lateinit var currentScheduleFilter: ScheduleFilter
  /**
   * Written only by InitFilter, and read by every rebuild of the list and by the id lookups.
   */
  private lateinit var scheduleFilterOptions: ScheduleFilterOptions

  /**
   * Handles one screen action at a time; every branch except CloseFilter reads or writes
   * currentScheduleFilter.
   */
  fun submit(action: ScheduleFilterAction) {
    Logger.info()

    when (action) {
      is ScheduleFilterAction.InitFilter -> {
        Logger.verbose { "ScheduleFilterAction.Init" }
        // Both fields are replaced with copies of the action's values, and the screen is drawn
        // from them right away.
        currentScheduleFilter = action.scheduleFilter.copy()
        scheduleFilterOptions = action.scheduleFilterOptions.copy()

        // display components
        val scheduleFilterItems =
            scheduleFilterUtil.buildListItems(currentScheduleFilter, scheduleFilterOptions)
        stateCallback.renderState(
            ScheduleFilterState.ComponentsUpdated(
                scheduleFilterItems,
                currentScheduleFilter.totalCount
            )
        )
      }
      // CloseFilter only closes the screen and sends nothing, so toggles made since InitFilter are
      // dropped.
      ScheduleFilterAction.CloseFilter -> {
        Logger.verbose { "ScheduleFilterAction.CloseFilter" }
        navigator.close()
      }
      ScheduleFilterAction.ApplyFilter -> {
        Logger.verbose { "ScheduleFilterAction.ApplyFilter - postEvent $currentScheduleFilter" }
        // Sends the working filter before closing, so the changes from row taps and the options
        // screen go out once.
        scheduleFilterEventRelay.send(currentScheduleFilter)
        navigator.close()
      }
      ScheduleFilterAction.ResetFilter -> {
        Logger.verbose { "ScheduleFilterAction.ResetFilter" }
        // Only the filter goes back to a default ScheduleFilter; the options loaded by InitFilter
        // are kept for the rebuild.
        currentScheduleFilter = ScheduleFilter()
        val scheduleFilterItems = scheduleFilterUtil.buildListItems(currentScheduleFilter, scheduleFilterOptions)
        stateCallback.renderState(
          ScheduleFilterState.ComponentsUpdated(
            scheduleFilterItems,
            currentScheduleFilter.totalCount
          )
        )
        Logger.verbose { "postEvent $currentScheduleFilter" }
        // Unlike CloseFilter, ResetFilter sends the cleared filter at once and keeps the screen open.
        scheduleFilterEventRelay.send(currentScheduleFilter)
      }
    }
  }
}
