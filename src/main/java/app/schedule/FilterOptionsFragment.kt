/*
 * Shows the options of one schedule filter category in a list under a title. When its view is torn
 * down, it hands the resulting filter back. The filter, options and category travel in the
 * arguments bundle and are read lazily. onCreate sends them to the state machine as Init. States
 * that arrive through setState are applied to the adapter or the title once the fragment is
 * started. The back button sends CloseOptions. stateMachine, themePersistence and componentFactory
 * must be assigned before onCreate, or the first access throws.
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
import theme.ThemePersistence
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import logging.Logger
import component.ComponentAdapter
import kotlin.properties.Delegates
import extensions.withArgs
import component.ComponentFactory
import navigation.HasBackButton
import databinding.FragmentFilterOptionsBinding

class FilterOptionsFragment : app.inject.BaseFragment(), HasBackButton, FilterStateSetter {

    init {
        Logger.trace()
    }

    private var _binding: FragmentFilterOptionsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Held only in memory, not in the arguments, so a fragment recreated without newInstance has
     * no listener and onDestroyView reports nothing.
     */
    private var optionsChangeListener: ((ScheduleFilter) -> Unit)? = null

    lateinit var stateMachine: FilterOptionsStateMachine

    lateinit var themePersistence: ThemePersistence

    lateinit var componentFactory: ComponentFactory

    // getParcelable(String, Class) is only available from API 33 on
    private val scheduleFilter by lazy {
        // Read once, on first access; a missing or differently typed entry gives null here.
        val arguments = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(SCHEDULE_FILTER_KEY, ScheduleFilter::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(SCHEDULE_FILTER_KEY) as? ScheduleFilter
        }
        // Fails fast with NullPointerException when the argument was absent.
        parcelable!!
    }

    /**
     * Same lookup pattern as scheduleFilter, for the available options.
     */
    private val scheduleFilterOptions by lazy {
        val arguments = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(SCHEDULE_FILTER_OPTIONS_KEY, ScheduleFilterOptions::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(SCHEDULE_FILTER_OPTIONS_KEY) as? ScheduleFilterOptions
        }
        parcelable!!
    }

    /**
     * Same lookup pattern again, for the category being edited.
     */
    private val filterType by lazy {
        val arguments = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(FILTER_TYPE_KEY, FilterCategory::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(FILTER_TYPE_KEY) as? FilterCategory
        }
        parcelable!!
    }

    /**
     * Lazy so componentFactory is read only on first use, after it has been assigned.
     */
    private val adapter by lazy { ComponentAdapter(componentFactory) }

    /**
     * The setter is renamed to applyState because the generated setState would clash on the JVM
     * with the override below. Every assignment fires the observer, even with an equal value.
     * launchWhenStarted defers the update until the fragment is started, so a state set during
     * onCreate, before the view exists, is applied only once binding is available.
     */
    @set:JvmName("applyState") private var state: FilterOptionsState by Delegates.observable(FilterOptionsState.Idle) { _ , _, newState ->
        Logger.debug { "state=$newState" }
        lifecycleScope.launchWhenStarted {
            when (newState) {
                is FilterOptionsState.FilterComponents -> {
                    Logger.debug { "FilterOptionsState.ComponentsUpdated" }
                    adapter.submitList(newState.components)
                }
                is FilterOptionsState.FilterHeader -> {
                    Logger.debug { "FilterOptionsState.TitleUpdated" }
                    binding.titleView.text = newState.title
                }
                else -> {
                    Logger.warn { "unexpected state=$newState" }
                }
            }
        }
    }

    companion object {

        /**
         * Keys carry the class name as a prefix so they cannot collide with other entries in the
         * same bundle.
         */
        private const val SCHEDULE_FILTER_KEY = "FilterOptionsFragment_SCHEDULE_FILTER_KEY"
        private const val SCHEDULE_FILTER_OPTIONS_KEY = "FilterOptionsFragment_SCHEDULE_FILTER_OPTIONS_KEY"
        private const val FILTER_TYPE_KEY = "FilterOptionsFragment_FILTER_TYPE_KEY"

        /**
         * Packs the three values into arguments and attaches the change callback to the new
         * instance.
         */
        fun newInstance(
            scheduleFilter: ScheduleFilter,
            scheduleFilterOptions: ScheduleFilterOptions,
            filterType: FilterCategory,
            onOptionsChange: (ScheduleFilter) -> Unit
        ): FilterOptionsFragment {

            Logger.info()

            return FilterOptionsFragment().withArgs(
                SCHEDULE_FILTER_KEY to scheduleFilter,
                SCHEDULE_FILTER_OPTIONS_KEY to scheduleFilterOptions,
                FILTER_TYPE_KEY to filterType
            ).apply {
                setOnOptionsChange(onOptionsChange)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.info()
        super.onViewCreated(view, savedInstanceState)

        // Theme colors are read each time the view is created.
        binding.container.setBackgroundColor(themePersistence.backgroundColor)
        binding.backButton.setColorFilter(themePersistence.accentColor)
        binding.backButton.setOnClickListener(::onBackClicked)

        binding.recyclerView.adapter = adapter
    }

    private fun onBackClicked(view: View) {
        Logger.debug {
            "CLICK: optionsToolbarBack - stateMachine.submit(FilterOptionsAction.CloseOptions)"
        }
        // Back asks the state machine to close the options.
        stateMachine.handleAction(FilterEvent.CloseOptions)
    }

    fun setOnOptionsChange(onOptionsChange: (ScheduleFilter) -> Unit) {
        optionsChangeListener = onOptionsChange
    }

    /**
     * FilterStateSetter entry point; assigning through applyState runs the observer above.
     */
    override fun setState(state: FilterOptionsState) {
        this.state = state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.info()
        super.onCreate(savedInstanceState)

        Logger.debug {
            "stateMachine.submit(FilterOptionsAction.Init($scheduleFilter, $scheduleFilterOptions, $filterType))"
        }

        // Touching the lazy arguments here is their first read; a recreated fragment sends Init
        // again with the same arguments.
        stateMachine.handleAction(
            FilterEvent.Init(
                scheduleFilter,
                scheduleFilterOptions,
                filterType
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.info()
        _binding = FragmentFilterOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Logger.info()
        // Runs on every view teardown, not only when the screen closes. It passes the filter
        // returned by copyCurrentScheduleFilter before the binding is cleared.
        optionsChangeListener?.invoke(stateMachine.copyCurrentScheduleFilter())
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy.
        _binding = null
    }
}
