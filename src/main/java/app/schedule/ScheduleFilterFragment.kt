/*
 * Shows a schedule filter screen. It reads a ScheduleFilter and ScheduleFilterOptions from its
 * arguments, hands them to an injected state machine as InitFilter in onCreate, and forwards
 * apply, close and reset clicks as further actions. Results come back through renderState, which
 * stores the state in an observed property whose callback fills a RecyclerView adapter and
 * relabels the apply button. The view binding exists only between onCreateView and onDestroyView,
 * while the adapter and the state machine live as long as the fragment.
 */
package app.schedule

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.schedule.ScheduleFilterState.ComponentsUpdated
import app.schedule.ScheduleFilterState.Idle
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import com.caldano.tlsatxglobal.R
import logging.Logger.debug
import logging.Logger.trace
import logging.Logger.verbose
import logging.Logger.warn
import javax.inject.Inject
import component.ComponentAdapter
import kotlin.properties.Delegates
import app.fragments.withArgs as withArguments
import component.ComponentFactory
import navigation.HasBackButton
import za.ScheduleFilterBinding
import theme.ThemePersistence

/**
 * Implements StateRenderer so that filter states can be delivered through renderState.
 */
class ScheduleFilterFragment : app.inject.BaseFragment(), StateRenderer, HasBackButton {

    init {
        trace()
    }

    private var _binding: ScheduleFilterBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Receives every user action this screen produces, and is also the first thing used in
     * onCreate.
     */
    @Inject
    lateinit var stateMachine: ScheduleFilterStateMachine

    //region --- Injected ---

    @Inject
    lateinit var componentFactory: ComponentFactory

    /**
     * Supplies the toolbar background and close-icon tint applied in onViewCreated.
     */
    @Inject
    lateinit var themePersistence: ThemePersistence

    // endregion

    //region --- dependencies ---

    private val scheduleFilterArg: ScheduleFilter by lazy {
        // Read lazily on first access, which is the InitFilter submission in onCreate; API 33 and
        // later use the typed lookup, while older versions cast the untyped result.
        val arguments = requireArguments()
        val scheduleFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(SCHEDULE_FILTER_KEY, ScheduleFilter::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(SCHEDULE_FILTER_KEY) as? ScheduleFilter
        }
        // Throws if the argument is missing or of another type, so instances need to come from
        // newInstance.
        scheduleFilter!!
    }

    private val scheduleFilterOptionsArg: ScheduleFilterOptions by lazy {
        val arguments = requireArguments()
        val scheduleFilterOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(SCHEDULE_FILTER_OPTIONS_KEY, ScheduleFilterOptions::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(SCHEDULE_FILTER_OPTIONS_KEY) as? ScheduleFilterOptions
        }
        // Same contract as the filter argument: throws when the options were not supplied by
        // newInstance.
        scheduleFilterOptions!!
    }

    /**
     * Built lazily from the injected factory, so it must not be touched before injection. It
     * belongs to the fragment rather than the view, so it survives view recreation.
     */
    private val adapter by lazy { ComponentAdapter(componentFactory) }

    //endregion

    //region --- State ---

    private var state: ScheduleFilterState by Delegates.observable(Idle) { _, _, value ->
        verbose { "state=$value" }
        // Every assignment launches a coroutine that suspends until the fragment is STARTED, so a
        // state set in onCreate waits until the view and binding exist before it renders.
        lifecycleScope.launchWhenStarted {
            when (value) {
                is ComponentsUpdated -> {
                    verbose { "ScheduleFilterState.ComponentsUpdated" }
                    adapter.submitList(value.components)
                    // For example, a selectionCount of 3 formats apply_with_count with 3, while 0
                    // or less falls back to the plain apply label.
                    binding.applyButton.text = if (value.selectionCount > 0) {
                        getString(R.string.apply_with_count, value.selectionCount)
                    } else {
                        getString(R.string.apply)
                    }
                }
                else -> {
                    // Idle, the initial value, reaches this branch and is only logged; nothing on
                    // screen changes.
                    warn { "unexpected state=$value" }
                }
            }
        }
    }

    override fun renderState(state: ScheduleFilterState) {
        // The assignment fires the observable callback above, which is what actually renders the
        // state.
        this.state = state
    }

    //endregion

    //region --- Events ---

    private fun onApplyClicked(view: View) {
        verbose { "CLICK: buttonApplyFilters - stateMachine.submit(ScheduleFilterAction.ApplyFilter)" }
        // The outcome of applying arrives later, through the state machine, rather than in this
        // method.
        stateMachine.submit(ScheduleFilterAction.ApplyFilter)
    }

    private fun onCloseClicked(view: View) {
        verbose { "CLICK: filterToolbarClose - stateMachine.submit(ScheduleFilterAction.CloseFilter)" }
        stateMachine.submit(ScheduleFilterAction.CloseFilter)
    }

    private fun onResetClicked(view: View) {
        verbose { "CLICK: filterToolbarReset - stateMachine.submit(ScheduleFilterAction.ResetFilter)" }
        stateMachine.submit(ScheduleFilterAction.ResetFilter)
    }

    //endregion

    //region --- Life Cycle ---

    override fun onCreate(savedInstanceState: Bundle?) {
        debug()
        super.onCreate(savedInstanceState)
        // Runs each time a fragment instance is created, including recreation after a
        // configuration change. This call also forces both lazy arguments to be read.
        stateMachine.submit(ScheduleFilterAction.InitFilter(scheduleFilterArg, scheduleFilterOptionsArg))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        debug()
        // The parent is passed only for layout parameters; the fragment manager attaches the
        // returned root itself.
        _binding = ScheduleFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        debug()
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setBackgroundColor(themePersistence.backgroundColor)
        binding.closeButton.setColorFilter(themePersistence.accentColor)
        binding.applyButton.setOnClickListener { onApplyClicked(it) }
        binding.closeButton.setOnClickListener { onCloseClicked(it) }
        binding.resetButton.setOnClickListener { onResetClicked(it) }
        // Reattaches the long-lived adapter to each new RecyclerView, so items already submitted
        // appear again.
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        debug()
        super.onDestroyView()
        // Releases the view hierarchy; from here on, binding throws until the next onCreateView.
        _binding = null
    }

    //endregion

    //region --- Companion ---

    companion object {

        //region --- static ---

        private const val SCHEDULE_FILTER_KEY =
            "ScheduleFilterFragment_" + "SCHEDULE_FILTER_KEY"
        /**
         * Both keys carry the class-name prefix so they stay distinct from other entries in the
         * arguments Bundle.
         */
        private const val SCHEDULE_FILTER_OPTIONS_KEY =
            "ScheduleFilterFragment_" + "SCHEDULE_FILTER_OPTIONS_KEY"

        fun newInstance(scheduleFilter: ScheduleFilter, scheduleFilterOptions: ScheduleFilterOptions): ScheduleFilterFragment {
            debug()
            // The two pairs are the entries the lazy argument properties later read back by the
            // same keys.
            return ScheduleFilterFragment().withArguments(
                SCHEDULE_FILTER_KEY to scheduleFilter,
                SCHEDULE_FILTER_OPTIONS_KEY to scheduleFilterOptions
            )
        }

        //endregion

    }

    //endregion

}
