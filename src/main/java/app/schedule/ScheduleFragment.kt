package app.schedule

import analytics.EventAnalytics
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.factory.DisplayMetricsHelper
import app.factory.MessageSink
import app.factory.MessageSource
import app.inject.BaseFragment
import com.caldano.gritty.analytics.ViewEventLogger
import com.caldano.gritty.repository.models.DayWeek
import com.caldano.gritty.repository.models.Location
import com.caldano.gritty.ui.dialogs.LocationSelectDialogFragment
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import com.google.android.material.snackbar.Snackbar
import component.ComponentFactory
import components.WeekComponent
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import reserve.ScheduleState
import theme.ThemePersistence
import utils.DateUtils

/**
 * The schedule tab's screen: the location (home or chosen), a week strip of days, the selected
 * day's classes (a ClassListFragment) and the filter entry, as its ScheduleStateMachine tells it.
 */
class ScheduleFragment : BaseFragment(), HasAndroidInjector, ScheduleStateCallback {

    lateinit var androidInjector: dagger.android.DispatchingAndroidInjector<Any>

    lateinit var componentFactory: ComponentFactory

    /** Schedule events from outside the screen, handed to the state machine. */
    lateinit var scheduleEvents: MessageSource<ScheduleEvent>

    /** The page (day) to show, for the state machine: another week's day goes through it. */
    lateinit var updatePageSink: MessageSink<ScheduleEvent.UpdatePage>

    lateinit var eventAnalytics: EventAnalytics

    lateinit var navigator: Navigator

    lateinit var viewModel: ScheduleStateMachine

    lateinit var displayMetricsHelper: DisplayMetricsHelper

    lateinit var themePersistence: ThemePersistence

    lateinit var eventLogger: ViewEventLogger

    /**
     * This is a field of the fragment, so it outlives a recreated view and the screen returns to
     * the day it showed.
     */
    private var shownDate: Date? = null

    /** The region's filter options and the active filter, once loaded: what Filter opens. */
    private var filterDialog: ScheduleState.Dialog? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_schedule, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<Button>(R.id.change_location).setOnClickListener {
            LocationSelectDialogFragment().show(childFragmentManager, LocationSelectDialogFragment.TAG)
        }
        view.requireViewById<Button>(R.id.filter_button).setOnClickListener {
            // A tap before any Dialog state has arrived does nothing.
            filterDialog?.let { viewModel.handleScheduleAction(ScheduleEvent.ShowFilter(it.filterOptions, it.filter)) }
        }
        // Tied to the view, so the listener goes with it and is set again on recreation.
        childFragmentManager.setFragmentResultListener(LocationSelectDialogFragment.RESULT_KEY, viewLifecycleOwner) { _, result ->
            val location = result.getParcelable<Location>(LocationSelectDialogFragment.RESULT_LOCATION)
            if (location != null) {
                view.requireViewById<TextView>(R.id.location_name).text = location.name
                viewModel.handleScheduleAction(ScheduleEvent.LocationSelected(setOf(location)))
                // The chosen location is the one the schedule opens with from now on.
                viewModel.handleScheduleAction(ScheduleEvent.UpdateHomeLocation(location))
            }
        }
        scheduleEvents.messages.onEach { viewModel.handleScheduleAction(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // A recreated screen gets the pending filter and the last error again.
        viewModel.handleScheduleAction(ScheduleEvent.Load)
        // The current day only on first creation; afterwards, the day last shown.
        selectDate(shownDate ?: Date())
    }

    /** Shows the day's class list, then asks the state machine for the day's classes. */
    private fun selectDate(date: Date) {
        showClassList(date)
        // Init is sent on every selection, even of the day already shown; only the list swap is
        // skipped then.
        viewModel.handleScheduleAction(ScheduleEvent.Init(date))
    }

    private fun showClassList(date: Date) {
        // Skips the swap only when the same calendar day is shown and a list fragment is present.
        if (shownDate?.let { DateUtils.isSameDay(it, date) } == true && childFragmentManager.findFragmentById(R.id.class_list_container) != null) return
        shownDate = date
        // commitNow applies the swap before returning, so the check above sees the new fragment on
        // the very next call.
        childFragmentManager.beginTransaction()
            .replace(R.id.class_list_container, ClassListFragment.newInstance(date.time))
            .commitNow()
    }

    override fun onState(state: ScheduleState) {
        render { renderState(state) }
    }

    override fun postEvent(action: ScheduleAction) {
        render { renderAction(action) }
    }

    /** The state machine calls from its own threads: the views change on the main one. */
    private fun render(block: View.() -> Unit) {
        // lifecycleScope belongs to the fragment, not its view, so view can be null here; the
        // update is then dropped.
        lifecycleScope.launch(Dispatchers.Main) {
            view?.block()
        }
    }

    private fun View.renderState(state: ScheduleState) {
        Logger.debug { "state=$state" }
        // SelectedPage adds whole days to now: daysFromToday 2 gives now plus 172,800,000 ms.
        // ShowLocations falls back to the region's name, then to empty text.
        when (state) {
            is ScheduleState.Progress.Loading -> showProgress(true)
            is ScheduleState.Progress.NotLoading -> showProgress(false)
            is ScheduleState.Message -> Snackbar.make(this, state.message, Snackbar.LENGTH_LONG).show()
            is ScheduleState.ShowLocations -> requireViewById<TextView>(R.id.location_name).text =
                state.selectedLocations.locations.joinToString { it.name }.ifEmpty { state.selectedLocations.region?.name.orEmpty() }
            is ScheduleState.ErrorMessage -> showMessage(state.message)
            is ScheduleState.LocationRequired -> showMessage(getString(R.string.location_required))
            is ScheduleState.WeekDays -> showWeek(state.weeks)
            is ScheduleState.SelectedPage -> selectDate(Date(System.currentTimeMillis() + state.daysFromToday * DAY_MILLIS))
            is ScheduleState.Dialog -> {
                filterDialog = state
                requireViewById<Button>(R.id.filter_button).isEnabled = true
            }
        }
    }

    private fun View.renderAction(action: ScheduleAction) {
        // Refresh falls to else and is only logged; FilterOptionsLoaded is drawn as a Dialog
        // state.
        when (action) {
            is ScheduleAction.Loading -> showProgress(true)
            is ScheduleAction.Success, is ScheduleAction.HideLoading -> {
                showProgress(false)
                requireViewById<TextView>(R.id.schedule_message).visibility = View.GONE
            }
            is ScheduleAction.ShowError -> showMessage(action.message)
            is ScheduleAction.FilterOptionsLoaded -> renderState(ScheduleState.Dialog(action.scheduleFilterOptions, action.activeFilter))
            else -> Logger.warn { "unexpected action=$action" }
        }
    }

    private fun View.showProgress(visible: Boolean) {
        requireViewById<ProgressBar>(R.id.schedule_progress).visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun View.showMessage(message: String) {
        requireViewById<TextView>(R.id.schedule_message).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    /**
     * The week strip: the days of the week holding the selected day; a tap selects a day. The arrows
     * beside it go to the same day of the week before or after, as far as the state's weeks go.
     */
    private fun View.showWeek(weeks: List<WeekComponent>) {
        // With no selected day in any week, the strip and arrows are left as they were.
        val week = weeks.firstOrNull { week -> week.daysOfWeek.any { it.isSelected } } ?: return
        val index = weeks.indexOf(week)
        // The arrows offer this position in the neighbouring weeks: with the third day selected,
        // they offer the third day of the week before and after.
        val selected = week.daysOfWeek.indexOfFirst { it.isSelected }
        // Before the first week or after the last, the day is null and the arrow is disabled.
        showOtherWeek(R.id.previous_week, weeks.getOrNull(index - 1)?.daysOfWeek?.get(selected))
        showOtherWeek(R.id.next_week, weeks.getOrNull(index + 1)?.daysOfWeek?.get(selected))
        val strip = requireViewById<LinearLayout>(R.id.week_strip)
        // Cleared first so a repeated WeekDays state does not pile up day views.
        strip.removeAllViews()
        val dayFormat = SimpleDateFormat("EEE\nd", Locale.getDefault())
        // Width 0 with weight 1 splits the strip equally among the days.
        week.daysOfWeek.forEach { day ->
            strip.addView(TextView(context).apply {
                text = dayFormat.format(day.date)
                gravity = Gravity.CENTER
                // 8 dp of vertical padding in pixels: at density 2.75 that is 22 px.
                setPadding(0, (8 * displayMetricsHelper.density).toInt(), 0, (8 * displayMetricsHelper.density).toInt())
                isSelected = day.isSelected
                if (day.isSelected) setBackgroundColor(themePersistence.highlightColor())
                setOnClickListener { selectDate(day.date) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Another week's day goes to the state machine as the page to show; it answers with SelectedPage. */
    private fun View.showOtherWeek(buttonId: Int, day: DayWeek?) {
        requireViewById<Button>(buttonId).apply {
            isEnabled = day != null
            setOnClickListener { day?.let { updatePageSink.send(ScheduleEvent.UpdatePage(it.date)) } }
        }
    }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
