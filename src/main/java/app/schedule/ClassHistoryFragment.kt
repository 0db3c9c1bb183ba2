/*
 * Shows the user's reservation history as a paged list, turning each state from the state machine
 * into list items, progress visibility, snackbars, check-in dialogs or location-permission
 * prompts. onViewCreated collects the state flow while the view is resumed, wires item clicks and
 * a scroll listener, and sends Init with page 1. handleState records each state in currentState,
 * and the scroll listener reads that field to decide whether to request the next page on a
 * background thread. Pages from ShowPage are appended to the reservations list, and the whole list
 * is re-rendered each time. Reservation coordinates are held in fields between a LaunchGeoCheckIn
 * state and the permission callback.
 */
package app.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventAnalytics
import app.analytics.EventType
import app.components.CheckInState
import app.components.LoadingItem
import app.databinding.FragmentClassHistoryBinding
import app.di.sessions.CheckInDialogFragment
import app.di.sessions.CheckInResult
import app.dividers.ClassDividerItem
import app.factory.GeoCheckInEvent
import app.factory.GeoCheckInNavigator
import app.factory.MessageSink
import app.factory.VisibilityState
import app.factory.showStyled
import app.inject.BaseFragment
import app.labels.ReservationItem
import app.labels.ReservationItemStyle
import logging.Logger
import navigation.HasBackButton
import core.MixpanelTracker
import core.track
import component.ComponentAdapter
import component.ComponentFactory
import component.ListItem
import component.setItems
import extensions.withArgs
import app.analytics.AnalyticsEvent
import com.google.android.material.snackbar.Snackbar
import com.caldano.gritty.repository.models.Reservation
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.gritty.ui.navigation.ScheduleActivity
import com.caldano.gritty.ui.reserve.ReservationDetailsActivity
import com.caldano.tlsatxglobal.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.concurrent.thread
import kotlinx.coroutines.launch

class ClassHistoryFragment : BaseFragment(), HasBackButton, HasAndroidInjector {

    init {
        Logger.info()
    }

    @Inject
    lateinit var mixpanelAPIWrapper: MixpanelTracker

    @Inject
    lateinit var geoCheckInEventSender: MessageSink<GeoCheckInEvent>

    @Inject
    lateinit var loadingEventSender: MessageSink<VisibilityState>

    @Inject
    lateinit var childFragmentInjector: AndroidInjector<Any>

    @Inject
    lateinit var classHistoryStateMachine: ClassHistoryStateMachine

    @Inject
    lateinit var componentFactory: ComponentFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var eventAnalytics: EventAnalytics

    companion object {
        const val SPAN_COUNT = 8
    }

    /**
     * Child fragments injected through dagger.android get their injector from the injected
     * childFragmentInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /** The screen has its own toolbar. */
    override val hasToolbar: Boolean
        get() = false

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentClassHistoryBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Updated on every scroll-state change and passed to renderReservations, which scrolls back to
     * it after replacing the adapter items, so appending a page keeps the user's place.
     */
    private var lastVisiblePosition = 0
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    /**
     * Written by handleState and overwritten with Idle by the scroll listener when it requests a
     * page; the scroll listener reads it to decide whether paging may start.
     */
    private lateinit var currentState: ClassHistoryState
    /** The state last collected; a resume collects it again, and it is not handled twice. */
    private var collectedState: ClassHistoryState? = null
    /**
     * Built on first use with the injected factory, so it is created only after injection. The
     * instance outlives the view and is attached again in each onViewCreated.
     */
    private val adapter: ComponentAdapter by lazy {
        ComponentAdapter(componentFactory)
    }

    //activity result for launching the permission request
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        Logger.trace()

        // One answer for the whole request: when either location permission is granted,
        // GeoCheckInNavigator.launch runs once; with none granted, LOCATION_DENIED is tracked.
        permissions.entries.forEach {
            Logger.debug{"permission: ${it.key} with value ${it.value}"}
        }

        if (permissions.values.any { it }) {
            Logger.debug{"location permission was granted!"}
            mixpanelAPIWrapper.track(AnalyticsEvent.LOCATION_GRANTED)

            // reservationId stays null until a LocationRequestPermission state stores it in
            // handleState; while it is null, a grant only tracks LOCATION_GRANTED and launches
            // nothing.
            reservationId?.let {
                Logger.debug{"reservationId=${it}, latitude=${latitude}, longitude=${longitude}, geoCheckInDistance=${geoCheckInDistance}"}
                GeoCheckInNavigator.launch(
                    context = requireContext(),
                    reservationId = it,
                    latitude = latitude,
                    longitude = longitude,
                    geoCheckInDistance = geoCheckInDistance,
                    geoCheckInEventSender = geoCheckInEventSender,
                    loadingEventSender = loadingEventSender
                )
            }
        } else {
            mixpanelAPIWrapper.track(AnalyticsEvent.LOCATION_DENIED)
        }
    }

    // Reservation values kept until the location permission result arrives
    @get:SuppressWarnings("UnusedPrivateMember")
    private var reservationId: String? = null

    @get:SuppressWarnings("UnusedPrivateMember")
    private var latitude: Double? = null

    @get:SuppressWarnings("UnusedPrivateMember")
    private var longitude: Double? = null

    @get:SuppressWarnings("UnusedPrivateMember")
    private var geoCheckInDistance: Long? = null

    /**
     * Incremented by the scroll listener before each loadPage, and reset to 1 by onDestroyView and
     * resetReservations.
     */
    private var currentPage = 1// default load page 1
    /**
     * Holds every reservation received since the last reset, in arrival order. renderReservations
     * rebuilds the whole item list from it, four items per reservation.
     */
    private val reservations: MutableList<Reservation> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.trace()
        _binding = FragmentClassHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.trace()
        super.onViewCreated(view, savedInstanceState)

        // Read once here and collected in a coroutine bound to the view's lifecycleScope, so
        // collection is cancelled when the view is destroyed.
        val uiState = classHistoryStateMachine.classHistoryUiState.state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED. States emitted while paused are not
            // handled until the view resumes, and only the value current at that point is seen;
            // when that is the state already handled before the pause, it is skipped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                uiState.collect {
                    // Compares by identity, so a new state object that equals the previous one is
                    // still handled; only the very same instance is skipped.
                    if (it !== collectedState) {
                        collectedState = it
                        handleState(it)
                    }
                }
            }
        }

        binding.toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.reservation_history)
            toolbar.setNavigationOnClickListener(::onToolbarBackClicked)
        }

        binding.buttonBookClass.setOnClickListener(::onBookClassClicked)
        // Two kinds of item react to taps. A CheckInState whose canCheckIn is true sends its
        // check-in event to geoCheckInEventSender, and a ReservationItem opens
        // ReservationDetailsActivity with its reservation id. Divider and loading items do
        // nothing.
        adapter.setOnItemClickListener { item ->
            (item as? CheckInState)?.takeIf { it.canCheckIn }?.let { geoCheckInEventSender.send(it.checkInEvent()) }
            (item as? ReservationItem)?.let {
                navigator.navigateTo(ReservationDetailsActivity::class.java, Bundle().apply { putString(ReservationDetailsActivity.EXTRA_RESERVATION_ID, it.reservationId) })
            }
        }

        binding.recyclerView.apply {
            adapter = this@ClassHistoryFragment.adapter
            // The layout manager must already be a LinearLayoutManager, otherwise this cast throws
            // ClassCastException.
            recyclerViewLayoutManager = layoutManager as LinearLayoutManager

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    Logger.trace()
                    super.onScrollStateChanged(recyclerView, newState)

                    // Example: with 40 items (ten reservations) and a last visible position of 31,
                    // 40 - 31 = 9, which is at most 10, so the next page is requested. When
                    // nothing is visible, the call returns NO_POSITION (-1), so the gap is
                    // itemCount + 1.
                    lastVisiblePosition = recyclerViewLayoutManager.findLastVisibleItemPosition()
                    Logger.debug { "position=${lastVisiblePosition}" }

                    // Loads another page only when the state is not Idle and no page is loading,
                    // and the user is within ten items of the end. Each reservation renders as
                    // four list items, so ten items is roughly two to three reservations.
                    if (currentState !is ClassHistoryState.Idle && currentState !is ClassHistoryState.LoadingFirstPage &&
                        currentState !is ClassHistoryState.ShowLoading &&
                        this@ClassHistoryFragment.adapter.itemCount - lastVisiblePosition <= 10
                    ) {
                        // Pre-increments currentPage here, on the main thread, so after the first
                        // fetch at page 1 the next request is for page 2. The state stays Idle
                        // until the state machine answers, so the further scroll-state changes of
                        // the same gesture ask for no other page.
                        val page = ++currentPage
                        currentState = ClassHistoryState.Idle
                        // load the next page off the main thread
                        thread {
                            Logger.debug { "loading next page=${page}" }
                            // A new thread is started for each request; any states it causes reach
                            // this fragment through the uiState collector above.
                            classHistoryStateMachine.loadPage(page)
                        }
                    }
                }
            })
        }

        // On a fresh view currentPage is 1, because onDestroyView resets it. This call runs on
        // every view creation, including when the view is rebuilt from the back stack.
        classHistoryStateMachine.submitAction(ReservationAction.Init(), currentPage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the page, the scroll position and the list, so a rebuilt view starts again from
        // page 1 with nothing shown. The lazily created adapter is kept.
        currentPage = 1
        lastVisiblePosition = 0
        reservations.clear()
        _binding = null
    }

    @Suppress("SameParameterValue")
    private fun handleState(state: ClassHistoryState) {
        Logger.debug { "currentState=${state}" }
        // Stored before the when, so the scroll listener sees the newest state, including check-in
        // and dialog states.
        currentState = state

        when (state) {
            ClassHistoryState.Init -> {
                Logger.debug { "ClassHistoryState.Init" }
            }
            // These branches touch views directly: lifecycleScope runs the collector on the main
            // dispatcher.
            ClassHistoryState.LoadingFirstPage, ClassHistoryState.ShowLoading -> {
                Logger.debug { "ClassHistoryState.Loading" }
                showLoading()
            }
            ClassHistoryState.Idle -> {
                Logger.debug { "ClassHistoryState.Loading" }
            }
            is ClassHistoryState.ShowError -> {
                Logger.debug { "ClassHistoryState.Error" }
                // runOnUiThread runs the action at once when already on the main thread, so these
                // branches behave the same as a direct call from the collector.
                requireActivity().runOnUiThread(::onLoadingCleared)
            }
            is ClassHistoryState.ShowPage -> {
                Logger.debug { "ClassHistoryState.Success" }
                requireActivity().runOnUiThread {
                    onSuccessState(state)
                }
            }
            is ClassHistoryState.EmptyState -> {
                Logger.debug { "ClassHistoryState.Finished" }
                // The empty view is rendered only when no reservation has been loaded yet. Once
                // any page has arrived, an EmptyState leaves the current list on screen.
                requireActivity().runOnUiThread(::onEmptyState)
            }
            is ClassHistoryState.ShowPageError -> {
                Logger.debug { "ClassHistoryState.Message" }
                requireActivity().runOnUiThread {
                    showMessageState(state)
                }
            }
            is ClassHistoryState.HideLoading -> {
                Logger.debug { "ClassHistoryState.HideLoading" }
                requireActivity().runOnUiThread(::onFinishedState)
            }
            is ClassHistoryState.AttemptCheckIn -> {
                Logger.debug { "ClassHistoryState.AttemptCheckIn" }
                showLoading()
                // Progress stays visible here; only a later state that calls hideLoading clears
                // it.
                classHistoryStateMachine.submitAction(ReservationAction.CheckInUser(state.reservationId, null))
            }
            is ClassHistoryState.ShowFirstTimeCheckIn -> {
                Logger.debug { "ClassHistoryState.ShowFirstTimeCheckIn" }
                hideLoading()
                // Both dialog states hide progress first, and showWaiverDialog shows at most one
                // dialog per tag.
                showWaiverDialog(CheckInResult.FirstTime(state.message))
            }
            is ClassHistoryState.ShowUnsignedWaiverPrompt -> {
                Logger.debug { "ClassHistoryState.ShowUnsignedWaiverPrompt" }
                hideLoading()
                showWaiverDialog(CheckInResult.UnsignedWaiver(state.message))
            }
            is ClassHistoryState.LaunchGeoCheckIn -> {
                Logger.debug { "ClassHistoryState.LaunchGeoCheckIn" }
                // Only a LocationRequestPermission event has its reservation id and coordinates
                // saved, because the permission callback receives only the grant map. Every
                // LaunchGeoCheckIn event, whatever its kind, is then passed to requestPermission.
                if(state.geoCheckInEvent is GeoCheckInEvent.LocationRequestPermission) {
                    Logger.debug { "ClassHistoryState.LaunchGeoCheckIn.geoCheckInEvent -> LocationRequestPermission(reservationId=${state.geoCheckInEvent.reservationId})"}
                    state.geoCheckInEvent.let {
                        reservationId = it.reservationId
                        latitude= it.latitude
                        longitude= it.longitude
                        geoCheckInDistance= it.distance
                    }
                }
                GeoCheckInNavigator.requestPermission(permissionLauncher, childFragmentManager, state.geoCheckInEvent)
            }
            is ClassHistoryState.Refresh -> {
                Logger.debug { "ClassHistoryState.Refresh" }
                // Clears local paging state and sends a Refresh action; the list on screen stays
                // as it is until a later state renders again.
                resetReservations()
            }
        }
    }

    private fun onLoadingCleared() {
        hideLoading()
    }

    private fun onSuccessState(state: ClassHistoryState.ShowPage) {
        hideLoading()
        Logger.debug { "current page=${currentPage}" }
        appendReservations(state.reservations, state.hasMorePage)
    }

    private fun onEmptyState() {
        hideLoading()

        if (reservations.size == 0) {
            renderReservations(reservations, lastVisiblePosition, false)
        }
    }

    private fun onFinishedState() {
        hideLoading()
    }

    private fun showMessageState(state: ClassHistoryState.ShowPageError) {
        // Render a temporary snackbar message
        hideLoading()
        showSnackbar(state.message)
    }

    /**
     * Always appends and never replaces. A refresh relies on resetReservations having cleared the
     * list first; otherwise pages would be listed twice.
     */
    private fun appendReservations(list: List<Reservation>, hasMore: Boolean) {
        Logger.trace { "current page=${currentPage}" }
        reservations.addAll(list)
        renderReservations(reservations, lastVisiblePosition, hasMore)
    }

    /**
     * Replaces the adapter contents with items built from every stored reservation, then scrolls
     * to the given position. For three reservations with more pages, the list holds 3 × 4 + 1 = 13
     * items: per reservation a check-in row, a divider, a label row and a second divider, then one
     * loading item.
     */
    private fun renderReservations(reservations: List<Reservation>, lastVisiblePosition: Int, hasMore: Boolean) {
        Logger.trace()

        // An empty list hides the RecyclerView and shows the empty text and the book-class button;
        // the adapter keeps its earlier items.
        if (reservations.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
            binding.buttonBookClass.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyText.visibility = View.GONE
            binding.buttonBookClass.visibility = View.GONE
            val items = reservations
                .foldIndexed(mutableListOf<ListItem>()) { index, currentList, reservation ->
                    val availableSpotCount = reservation.scheduledClass.classEntity.availableSpotCount
                    val capacity = reservation.scheduledClass.classEntity.capacity
                    val spots = "$availableSpotCount/$capacity"
                    var name = reservation.paymentOption?.name ?: ""
                    // Payment option names longer than 46 characters are cut to 43 characters plus
                    // "...", which is 46 in all. A 50-character name becomes its first 43
                    // characters followed by "...". A missing payment option gives an empty label.
                    if (name.length > 46) {
                        name = name.take(43) + "..."
                    }

                    currentList += CheckInState(
                        scheduledClass = reservation.scheduledClass,
                        showRateClassButton = true,
                        showCheckInButton = true,
                        reservationId = reservation.id,
                        reservationStatus = reservation.status,
                        reservationSpotName = reservation.spot?.name ?: "",
                        reservationIsUpComing = reservation.isUpcoming
                    )

                    // Both dividers of a reservation get the same text, built from the class id;
                    // they differ only in span count, 2 and 4.
                    val classDivider = ("Class Divider: ${reservation.scheduledClass.classEntity.id}")
                    currentList += ClassDividerItem(classDivider, spanCount = 2)

                    currentList += ReservationItem(
                        reservationId = reservation.id,
                        topLabel = name,
                        bottomLabel = spots,
                        bottomLabelSpanCount = SPAN_COUNT,
                        topLabelColor = ReservationItemStyle.ColorRes(android.R.color.white),
                        topLabelTextAppearance = R.style.Label2,
                        bottomLabelTextAppearance = R.style.Label2,
                        showTime = true
                    )

                    val classDivider2 = ("Class Divider: ${reservation.scheduledClass.classEntity.id}")
                    currentList += ClassDividerItem(classDivider2, spanCount = 4)
                    currentList
                }
                .toMutableList()
                .apply {
                    if (hasMore) {
                        add(LoadingItem("Loading more classes"))
                    }
                }

            if (items.size > 0) {
                Logger.debug { "display the class list components=${items}" }
                adapter.setItems(items)
                Logger.debug { "scroll to position ${lastVisiblePosition}" }
                // On the first load the position is 0. Later it is the last visible position
                // recorded by the scroll listener, so the viewport stays put after setItems
                // replaces the list.
                recyclerViewLayoutManager.scrollToPosition(lastVisiblePosition)
            } else {
                Logger.debug { "no components to display!" }
            }
        }
    }

    /**
     * Both result types build the same CheckInDialogFragment, with the message under
     * "dialog_message_args"; only the fragment tag differs. The tag lookup keeps a second dialog
     * of the same kind from opening while one is already attached.
     */
    private fun showWaiverDialog(result: CheckInResult) {
        Logger.trace()
        val tag = when(result) {
            is CheckInResult.FirstTime -> "FirstTimeCheckinDialogFragment"
            is CheckInResult.UnsignedWaiver -> "UnsignedWaivers"
        }

        if (childFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = if (result is CheckInResult.FirstTime) {
                Logger.debug { "ClassHistoryFragment - DialogType.FirstTimeCheckIn" }
                CheckInDialogFragment().withArgs("dialog_message_args" to result.message)
            } else {
                Logger.debug { "ClassHistoryFragment - DialogType.UnsignedWaiverCheckIn" }
                CheckInDialogFragment().withArgs("dialog_message_args" to result.message)
            }

            dialog.show(childFragmentManager, tag)
        }
    }

    private fun showLoading() {
        Logger.trace()
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        Logger.trace()
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Called only for a Refresh state.
     */
    private fun resetReservations() {
        Logger.trace()
        // Clears the local list and the page before asking the state machine to reset, so the
        // next Success starts from an empty list and the next scroll asks for page 2.
        reservations.clear()
        currentPage = 1
        classHistoryStateMachine.submitAction(ReservationAction.Refresh())
    }

    private fun showSnackbar(message: String) {
        Logger.trace { "message=${message}" }
        // Anchored to snackbarContainer and shown for Snackbar.LENGTH_LONG through the showStyled
        // extension.
        val snackbar = Snackbar.make(binding.snackbarContainer, message, Snackbar.LENGTH_LONG)
        snackbar.showStyled()
    }

    private fun onToolbarBackClicked(view: View) {
        Logger.debug { "CLICK: toolbar - navigator.navigateBack" }
        // The toolbar's back action goes through the navigator rather than the activity's back
        // handling.
        navigator.navigateBack()
    }

    private fun onBookClassClicked(view: View) {
        Logger.debug { "CLICK: buttonBookClass" }
        // The tap is tracked before navigating to ScheduleActivity; the same button is shown only
        // in the empty state.
        eventAnalytics.track(EventType.HOME_BOOK_CLASS_TAPPED)
        Logger.debug { "navigator.navigateTo(ScheduleActivity)" }
        navigator.navigateTo(ScheduleActivity::class.java)
    }
}
