/*
 * Turns the options of one schedule filter category (instructors, class types or rooms) into
 * selectable list rows, and keeps the user's working selection in step with taps and resets.
 * handleAction(Init) must run before anything that reads the lateinit fields: it stores the
 * options, the starting filter and the category, pushes a header and the rows through
 * stateCallback, and starts collecting row taps in coroutineScope. Each tap toggles one item in
 * currentScheduleFilter, rebuilds every row from scratch with buildFilterComponents and pushes the
 * new rows. ResetOptions empties only the active category, and copyCurrentScheduleFilter hands out
 * a copy of the working selection.
 */
package app.schedule

import android.content.res.Resources
import com.caldano.gritty.GrittyApplication
import com.caldano.gritty.repository.models.ClassRoom
import com.caldano.gritty.repository.models.ClassType
import com.caldano.gritty.repository.models.Instructor
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import logging.Logger
import component.ListItem
import instructors.InstructorRow
import app.classrow.ClassRowRelay
import rows.SelectableRow
import dividers.ClassDividerItem
import analytics.AnalyticsEvent
import analytics.EventAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds no UI itself; every visible change leaves through stateCallback.setState, navigation goes
 * through navigator, and row taps arrive only through rowLabelEventRelay.
 */
class FilterOptionsStateMachine (
        private val rowLabelEventRelay: ClassRowRelay,
        private val coroutineScope: CoroutineScope,
        private val navigator: Navigator,
        private val eventAnalytics: EventAnalytics,
        private val stateCallback: FilterStateSetter,
        private val resources: Resources
            ) {

    /**
     * The working selection, replaced by a new copy on each toggle or reset rather than mutated;
     * set only by Init.
     */
    private lateinit var currentScheduleFilter: ScheduleFilter
    /**
     * The full set of choices for the screen, set by Init and read unchanged by every rebuild.
     */
    private lateinit var scheduleFilterOptions: ScheduleFilterOptions
    /**
     * The category this screen edits, fixed at Init; it decides which rows are built, which list a
     * tap searches and which list a reset clears.
     */
    private lateinit var filterType: FilterCategory

    init{
        Logger.created()
    }

    /**
     * USE CASES
     * Init
     * a) store ScheduleFilterOptions, the current filter values and the filter type
     * b) build the header label and the array of ListItems for the filter type
     * c) apply state
     *
     * Selectable label tapped
     * a) toggle the matching instructor, classroom or class type and rebuild the list
     *
     * Reset
     * a) empty the category of the current filter type and rebuild the list
     ***/

    fun buildFilterComponents(scheduleFilter: ScheduleFilter, scheduleFilterOptions: ScheduleFilterOptions , filterType: FilterCategory) : List<ListItem>{
        Logger.entering()

        val components = mutableListOf<ListItem>()


        // Each option becomes two items, a row and then a divider, so n options give 2n items and
        // an empty option list gives an empty list.
        when (filterType){
            FilterCategory.INSTRUCTOR->{
                Logger.verbose{"FilterType.INSTRUCTOR"}
                // Selection is shown by the filter list containing an equal model object, not by
                // id comparison.
                scheduleFilterOptions.instructors.forEachIndexed{index, instructor->
                    components.add(InstructorRow(instructor, scheduleFilter.instructors.contains(instructor), R.style.Body2))
                    // The index in the divider label keeps each divider's string distinct within
                    // the list, e.g. "Instructor Divider: 0", "Instructor Divider: 1".
                    components.add(ClassDividerItem("Instructor Divider: $index", marginStart = 16, marginEnd = 16))
                }

            }
            FilterCategory.CLASS_TYPE-> {
                Logger.verbose{"FilterType.CLASS_TYPE"}
                scheduleFilterOptions.classTypes.forEachIndexed { index, classType ->

                    val classTypeLabel = GrittyApplication.applicationContext().resources.getString(R.string.class_type)
                    // The elvis applies to the whole concatenation, so a named type shows its name
                    // and an unnamed type with id 7 shows the class_type string followed by ": 7".
                    val classTypeRow = SelectableRow(
                            rowId = classType.id,
                            rowLabel = classType.name?: classTypeLabel +": ${classType.id}",
                            isSelected = scheduleFilter.classTypes.contains(classType),
                            rowStyle = R.style.Body2,
                            marginStart = 16
                    )

                    components.add(classTypeRow)
                    components.add(ClassDividerItem("ClassType Divider: $index", marginStart = 16, marginEnd = 16))
                }
            }
            FilterCategory.ROOM->{
                Logger.verbose{"FilterType.ROOM"}
                // Room rows take the name directly, with no fallback like the class type branch.
                scheduleFilterOptions.classRooms.forEachIndexed { index, classRoom->
                    val classRoomRow = SelectableRow(
                            rowId = classRoom.id,
                            rowLabel = classRoom.name,
                            isSelected = scheduleFilter.rooms.contains(classRoom),
                            rowStyle = R.style.Body2,
                            marginStart = 16
                    )

                    components.add(classRoomRow)
                    components.add(ClassDividerItem("Room Divider: $index", marginStart = 16, marginEnd = 16))
                }
            }
        }

        Logger.verbose { "components=$components" }
        return components
    }

    /**
     * Callers get a copy, so changing what they receive does not touch the state machine's own
     * selection.
     */
    fun copyCurrentScheduleFilter() : ScheduleFilter{
        return currentScheduleFilter.copy()
    }


    fun handleAction(action : FilterEvent){
        Logger.entering()
        when (action){
            is FilterEvent.Init->{
                Logger.verbose{"FilterOptionsAction.Init"}

                filterType =action.filterType
                scheduleFilterOptions = action.scheduleFilterOptions
                currentScheduleFilter = action.scheduleFilter


                // The header text depends only on the category, so it is pushed once at Init and
                // never rebuilt on taps.
                val headerLabel = when(action.filterType) {
                    FilterCategory.INSTRUCTOR->{
                        resources.getString(R.string.all_instructors)
                    }
                    FilterCategory.CLASS_TYPE ->{
                        resources.getString(R.string.all_class_types)
                    }
                    FilterCategory.ROOM ->{
                        resources.getString(R.string.all_classrooms)
                    }
                }

                // The header is sent before the rows, so the receiver gets two separate state
                // updates for one Init.
                stateCallback.setState(FilterOptionsState.FilterHeader(headerLabel))
                stateCallback.setState(FilterOptionsState.FilterComponents(buildFilterComponents(currentScheduleFilter, scheduleFilterOptions, filterType)))


                // The collector reads the fields at tap time, so it always works on the latest
                // currentScheduleFilter rather than the one captured at Init.
                rowLabelEventRelay.messages.onEach { selectedRow ->
                    Logger.verbose{"onEach: selectedRow=$selectedRow"}
                    // Only the row id is used to find the tapped item; the row's label and
                    // selection flag are ignored.
                    val rowId = selectedRow.id

                    // Only the list of the screen's filterType is searched, so if an instructor and
                    // a room share an id, the ROOM screen toggles the room.
                    scheduleFilterOptions.instructors.firstOrNull {
                        filterType == FilterCategory.INSTRUCTOR && it.id == rowId
                    }?.let{
                        Logger.verbose{"find instructor=$it"}
                        // Membership is tested with contains, which uses the model's equality,
                        // while removal below keeps every item whose id differs.
                        currentScheduleFilter =
                            if(currentScheduleFilter.instructors.contains(it)){
                                // We already have this so toggle this out
                                val replacementInstructorList = mutableListOf<Instructor>()
                                // Removal builds a new list, so e.g. selected instructors with ids
                                // [1, 2] and a tap on id 1 leave [2], and all entries with that id
                                // go.
                                currentScheduleFilter.instructors.forEach { selectedInstructor ->
                                    Logger.verbose{"filter: Instructor=$selectedInstructor"}
                                    if(selectedInstructor.id != it.id){
                                        replacementInstructorList.add(selectedInstructor)
                                    }
                                }
                                currentScheduleFilter.copy(instructors = replacementInstructorList)
                            }else{
                                // Analytics is sent only when an instructor is added, never when
                                // one is removed.
                                eventAnalytics.trackEvent(AnalyticsEvent.SCHEDULE_FILTER_INSTRUCTOR_TAPPED)
                                // Adding appends to a copy, so the new instructor goes to the end
                                // of the selection list.
                                val newList = currentScheduleFilter.instructors.toMutableList()
                                newList.add(it)
                                currentScheduleFilter.copy(instructors = newList)
                            }

                        // The whole list is rebuilt and resent even though only one row's
                        // selection changed.
                        stateCallback.setState(FilterOptionsState.FilterComponents(buildFilterComponents(currentScheduleFilter, scheduleFilterOptions, filterType)))

                    } ?: scheduleFilterOptions.classRooms.firstOrNull {
                        filterType == FilterCategory.ROOM && it.id == rowId
                    }?.let{
                        Logger.verbose{"find classRoom=$it"}
                        // Same toggle as for instructors: remove by id when already contained,
                        // otherwise append and record the classroom analytics event.
                        currentScheduleFilter =
                            if(currentScheduleFilter.rooms.contains(it)){
                                // We already have this so toggle this out
                                val replacementClassRoomList = mutableListOf<ClassRoom>()
                                currentScheduleFilter.rooms.forEach { selectedClassRoom ->
                                    Logger.verbose{"filter: ClassRoom=$selectedClassRoom"}
                                    if(selectedClassRoom.id != it.id){
                                        replacementClassRoomList.add(selectedClassRoom)
                                    }
                                }
                                currentScheduleFilter.copy(rooms = replacementClassRoomList)
                            }else{
                                eventAnalytics.trackEvent(AnalyticsEvent.SCHEDULE_FILTER_CLASSROOM_TAPPED)
                                val newList = currentScheduleFilter.rooms.toMutableList()
                                newList.add(it)
                                currentScheduleFilter.copy(rooms = newList)
                            }

                        stateCallback.setState(FilterOptionsState.FilterComponents(buildFilterComponents(currentScheduleFilter, scheduleFilterOptions, filterType)))
                    } ?: scheduleFilterOptions.classTypes.firstOrNull {
                        filterType == FilterCategory.CLASS_TYPE && it.id == rowId
                    }?.let{
                        Logger.verbose{"find classTypes=$it"}
                        // Same toggle again for class types; with selected ids [3] a tap on id 5
                        // gives [3, 5] and a second tap on 5 gives [3].
                        currentScheduleFilter =
                            if(currentScheduleFilter.classTypes.contains(it)){
                                // We already have this so toggle this out
                                val replacementClassTypeList = mutableListOf<ClassType>()
                                currentScheduleFilter.classTypes.forEach { selectedClassType ->
                                    Logger.verbose{"filter: ClassType=$selectedClassType"}
                                    if(selectedClassType.id != it.id){
                                        replacementClassTypeList.add(selectedClassType)
                                    }
                                }
                                currentScheduleFilter.copy(classTypes = replacementClassTypeList)
                            }else{
                                eventAnalytics.trackEvent(AnalyticsEvent.SCHEDULE_FILTER_CLASS_TYPE_TAPPED)
                                val newList = currentScheduleFilter.classTypes.toMutableList()
                                newList.add(it)
                                currentScheduleFilter.copy(classTypes = newList)
                            }

                        stateCallback.setState(FilterOptionsState.FilterComponents(buildFilterComponents(currentScheduleFilter, scheduleFilterOptions, filterType)))
                    }

                }.apply{
                    // launchIn returns a Job that is not stored, so the collection lasts as long
                    // as coroutineScope does.
                    this.launchIn(coroutineScope)
                }
            }
            FilterEvent.CloseOptions->{
                Logger.verbose{"FilterOptionsAction.CloseOptions - navigator.navigateBack"}
                // Closing only navigates back; the working selection is not pushed anywhere here.
                navigator.navigateBack()
            }
            FilterEvent.ResetOptions->{
                Logger.verbose{"FilterOptionsAction.ResetOptions"}
                // Only the active category is cleared, e.g. on a ROOM screen with instructors [A]
                // and rooms [R1] the result keeps [A] and has no rooms.
                val clearFilterInstructors : List<Instructor> = if(filterType == FilterCategory.INSTRUCTOR){
                    listOf()
                }else{
                    copyCurrentScheduleFilter().instructors
                }
                val clearFilterClassTypes : List<ClassType> = if(filterType == FilterCategory.CLASS_TYPE){
                    listOf()
                }else{
                    copyCurrentScheduleFilter().classTypes
                }

                val clearFilterClassRooms : List<ClassRoom> = if(filterType == FilterCategory.ROOM){
                    listOf()
                }else{
                    copyCurrentScheduleFilter().rooms
                }

                // Each category list either becomes empty or keeps the current values, so only the
                // list for this screen's filterType changes.
                currentScheduleFilter = copyCurrentScheduleFilter().copy(
                        instructors = clearFilterInstructors,
                        classTypes = clearFilterClassTypes,
                        rooms = clearFilterClassRooms
                )

                // No header is resent on reset, since the category and its header text do not
                // change.
                stateCallback.setState(FilterOptionsState.FilterComponents(buildFilterComponents(currentScheduleFilter, scheduleFilterOptions, filterType)))


            }
        }
    }
}
