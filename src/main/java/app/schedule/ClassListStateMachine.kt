/*
 * Turns schedule API responses for one date into class list items, reports them through the state
 * callback, and routes list actions to the paging and scrolling senders. initiate subscribes to
 * the response messages and keeps only those on the same day. It drops consecutive repeats, builds
 * header, class, divider and empty items, and posts a ClassListUpdate. Calling initiate again
 * cancels the previous subscription, so only one date is listened to at a time.
 */
package app.schedule

import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import app.factory.MessageSink
import app.factory.MessageSource
import classitems.ClassItem
import classitems.EmptyItem
import dividers.ClassDividerItem
import dividers.LastDividerItem
import headers.DateHeaderItem
import logging.Logger
import core.CoroutineDispatcherProvider
import utils.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import java.util.Date
import java.util.TimeZone

/**
 * The class list state machine assembles the class list items from the schedule responses
 * for the selected date and forwards class list actions.
 */
class ClassListStateMachine(
    private val dispatcher: CoroutineDispatcherProvider,
    private val recyclerViewScrollingEventRelay: ScrollingEventRelay,
    private val classListReceiver: MessageSource<Pair<Date, ApiState<PaginatedScheduledClasses>>>,
    private val classListStateCallback: ClassListStateCallback,
    private val loadNextPageEventSender: MessageSink<SessionEvent>,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Holds the current response subscription; each initiate cancels it and replaces it.
     */
    private var loadJob: Job? = null

    init {
        Logger.create()
    }

    fun initiate(date: Date) {
        Logger.enter { "date=$date" }

        // Cancelling first stops responses for a previously selected date from producing updates;
        // on the first call this is null and nothing happens.
        loadJob?.cancel()
        // Receive the schedule API responses.
        loadJob = classListReceiver
            .messages
            .filterByDate(date)
            .distinctUntilChanged()
            .onEach { classData ->
                Logger.v { "onEach: classListReceiver classData=$classData" }
                // This date shadows the parameter; it is the response's own date, already matched
                // to the same day by the filter.
                val (date, classesState) = classData
                // A missing model or pagination counts as page 0, which the checks below treat
                // like the first page.
                val currentPage = classesState.model?.pagination?.page ?: 0
                // Without pagination info the page count is reported as Int.MAX_VALUE rather than
                // 0.
                val totalPages = classesState.model?.pagination?.pages ?: Int.MAX_VALUE
                // Map the state to a view model
                val items = buildList {
                    // The date header is added only for pages 0 and 1, so a page 2 response for
                    // the same date starts directly with its first ClassItem.
                    if (currentPage <= 1) {
                        add(
                            DateHeaderItem(
                                sectionId = "0",
                                date = DateUtils.formatDate(date, TimeZone.getDefault()),
                                16
                            )
                        )
                    }

                    // Each class adds a ClassItem then a ClassDividerItem, and the last class also
                    // gets a LastDividerItem between the two, so three classes give ClassItem,
                    // divider, ClassItem, divider, ClassItem, LastDivider, divider.
                    classesState.model?.scheduledClasses?.let { scheduledClasses ->
                        scheduledClasses.forEachIndexed { index, scheduledClass ->
                            add(ClassItem(scheduledClass = scheduledClass, true))
                            classesState.model?.scheduledClasses?.let {
                                if (index == it.size - 1) {
                                    add(
                                        LastDividerItem(id = "LastDivider", 64)
                                    )
                                }
                            }
                            // The divider id embeds the class entity id, so divider ids are
                            // distinct whenever class ids are.
                            add(
                                ClassDividerItem(
                                    "Class Divider: ${scheduledClass.classEntity.id}"
                                )
                            )
                        }
                    }

                    // Only Success or Error may add the empty item; any other state just logs a
                    // warning and still emits the items built so far.
                    when (classesState) {
                        is ApiState.Success, is ApiState.Error -> {
                            // If no classes were added on the first page, show the empty item.
                            if (!any { it is ClassItem } && currentPage <= 1) {
                                add(EmptyItem())
                            }
                        }
                        else -> Logger.warn { "unexpected classesState=$classesState" }
                    }
                }

                // Because flowOn comes after onEach, this callback runs on the background
                // dispatcher rather than the caller's thread.
                classListStateCallback.onStateChanged(
                    ClassListState.ClassListUpdate(
                        items = items,
                        currentPage = currentPage,
                        maxPage = totalPages
                    )
                )
            }
            .flowOn(dispatcher.background())
            .launchIn(coroutineScope)
    }

    /**
     * Perform ClassListAction actions
     */
    fun onAction(action: ClassListAction) {
        Logger.enter()
        // LastClassReached forwards its current and max page as a SessionEvent, while scroll start
        // and stop send true and false to the scrolling relay.
        when (action) {
            is ClassListAction.LastClassReached -> {
                Logger.v { "ClassListAction.LastClassReached - postEvent LoadNextPage(currentPage = ${action.currentPage}, maxPage = ${action.maxPage})" }
                loadNextPageEventSender.send(SessionEvent(action.currentPage, action.maxPage))
            }
            is ClassListAction.ScrollingStarted -> {
                Logger.v { "ClassListAction.ScrollingStarted - postEvent true" }
                recyclerViewScrollingEventRelay.send(true)
            }
            is ClassListAction.ScrollingStopped -> {
                Logger.v { "ClassListAction.ScrollingStopped - postEvent false" }
                recyclerViewScrollingEventRelay.send(false)
            }
        }
    }

    /**
     * In this flow, we have Pair<Date, ApiState<PaginatedScheduledClasses>> as the value.
     * This will only pass on the values whose date matches the date that is passed in.
     */
    class DateFilterFlow(
        private val upStream: Flow<Pair<Date, ApiState<PaginatedScheduledClasses>>>,
        private val date: Date
    ) : Flow<Pair<Date, ApiState<PaginatedScheduledClasses>>> {

        /**
         * Wrapping the downstream collector on each collect means every subscriber gets its own
         * filtering collector.
         */
        override suspend fun collect(collector: FlowCollector<Pair<Date, ApiState<PaginatedScheduledClasses>>>) {
            upStream.collect(DateFilterCollector(collector, date))
        }
    }

    class DateFilterCollector(
        private val downStream: FlowCollector<Pair<Date, ApiState<PaginatedScheduledClasses>>>,
        private val date: Date
    ) : FlowCollector<Pair<Date, ApiState<PaginatedScheduledClasses>>> {
        override suspend fun emit(value: Pair<Date, ApiState<PaginatedScheduledClasses>>) {
            Logger.v { "filter: Pair<Date, ApiState<PaginatedScheduledClasses>>=$value" }
            // Values whose date fails DateUtils.isSameDay against the chosen date are dropped
            // without being passed on.
            if (DateUtils.isSameDay(value.first, date)) {
                downStream.emit(value)
            }
        }
    }

    /**
     * The extension form lets initiate chain the date filter like the built-in flow operators.
     */
    private fun Flow<Pair<Date, ApiState<PaginatedScheduledClasses>>>.filterByDate(date: Date) =
        DateFilterFlow(this, date)
}
