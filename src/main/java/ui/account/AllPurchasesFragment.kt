/*
 * Shows a paged list of orders for one order status, with a title in the toolbar. newInstance puts
 * the title and status into the arguments. onViewCreated attaches the adapter and submits the
 * first page request. Events that reach onEvent are mapped to an AllPurchasesState. Each
 * assignment to state runs the observer, which updates the views inside a coroutine on
 * lifecycleScope. A ComponentsUpdated state installs a scroll listener that asks for the next
 * page, using that update's page and maxPage. The binding, and so every view access, is valid only
 * between onCreateView and onDestroyView.
 */
package ui.account

import component.ComponentAdapter
import component.replaceComponents
import component.updateComponents
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inject.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.caldano.gritty.repository.models.OrderStatus
import component.ComponentFactory
import databinding.AllPurchasesBinding
import kotlinx.coroutines.launch
import extensions.withArgs
import kotlin.properties.Delegates
import logging.Logger
import navigation.HasBackButton

class AllPurchasesFragment :
    BaseFragment(),
    HasBackButton,
    AccountEventHandler {
    /**
     * Set in onCreateView and set back to null in onDestroyView, so the fragment keeps no views
     * once they are destroyed.
     */
    private var binding: AllPurchasesBinding? = null

    init {
        Logger.c()
    }

    private val showsToolbar = true

    /**
     * Must be assigned before onViewCreated, because that is where componentsAdapter is first
     * read; otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var componentFactory: ComponentFactory

    /**
     * Must be assigned before onViewCreated submits the first page request.
     */
    lateinit var stateMachine: AllPurchasesStateMachine

    /**
     * Lazy, so componentFactory is read only on first use rather than when the fragment is
     * constructed.
     */
    private val componentsAdapter by lazy {
        ComponentAdapter(componentFactory)
    }

    /**
     * Throws if the argument is missing or null, so the fragment must be built through
     * newInstance.
     */
    private val title by lazy {
        requireArguments().getString(TITLE_KEY)!!
    }

    /**
     * On API 33 and above the typed getParcelable is used; older versions use the deprecated
     * untyped call with a safe cast. In both branches a missing or non-OrderStatus value ends in a
     * NullPointerException from !!.
     */
    private val orderStatus by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ORDER_STATUS_KEY, OrderStatus::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (requireArguments().getParcelable<Parcelable>(ORDER_STATUS_KEY) as? OrderStatus)!!
        }
    }

    /**
     * The callback runs after every assignment, including a repeat of the same state. The initial
     * Idle value does not trigger it. The lambda's state parameter is the new value and hides the
     * property.
     */
    var state: AllPurchasesState by Delegates.observable(AllPurchasesState.Idle) { _, _, state ->
        Logger.v { "state=$state" }
        lifecycleScope.launch {
            when (state) {
                is AllPurchasesState.Idle -> {
                    Logger.v { "AllPurchasesState.Idle" }
                    requireBinding().loadingIndicator.visibility = View.GONE
                }
                is AllPurchasesState.ClearComponents -> {
                    Logger.v { "AllPurchasesState.ClearComponents" }
                    componentsAdapter.replaceComponents(emptyList())
                }
                is AllPurchasesState.Loading -> {
                    Logger.v { "AllPurchasesState.Loading" }
                    requireBinding().loadingIndicator.visibility = View.VISIBLE
                }
                AllPurchasesState.ScrollToTop -> {
                    Logger.v { "AllPurchasesState.ScrollToTop" }
                    requireBinding().recyclerView.scrollToPosition(0)
                }
                is AllPurchasesState.Message -> {
                    Logger.v { "AllPurchasesState.Message" }
                    showSnackbar(state.message)
                }
                is AllPurchasesState.ComponentsUpdated -> {
                    Logger.v { "AllPurchasesState.ComponentsUpdated" }
                    // Removes the previous listener so only one stays attached, and that listener
                    // holds the latest page and maxPage.
                    requireBinding().recyclerView.clearOnScrollListeners()
                    componentsAdapter.updateComponents(state.components)
                    requireBinding().recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        init {
                            Logger.c()
                        }

                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            Logger.q()
                            super.onScrolled(recyclerView, dx, dy)
                            val layoutManager =
                                recyclerView.layoutManager as LinearLayoutManager
                            // Load the next page once the end of the list is reached
                            val itemCount = layoutManager.itemCount
                            // Example: with 20 items and the last visible position at 19, 19 + 1
                            // == 20, so a LoadNextPage is submitted. Because state is smart-cast
                            // to ComponentsUpdated, page and maxPage come from the update that
                            // installed this listener.
                            if (layoutManager.findLastVisibleItemPosition() + 1 == itemCount) {
                                Logger.v { "stateMachine.submit(AllPurchasesAction.LoadNextPage)" }
                                stateMachine.submit(
                                    OrderPagingState.LoadNextPage(
                                        orderStatus,
                                        state.page,
                                        state.maxPage
                                    )
                                )
                            }
                        }
                    })
                }
            }
        }
    }

    /** What the state machine reports, drawn as the screen's state. */
    override fun onEvent(event: ComponentsEvent) {
        // Both Idle and Retry map to Idle, which hides the loading indicator. Every other event
        // maps to the state of the same name.
        state = when (event) {
            ComponentsEvent.ClearComponents -> AllPurchasesState.ClearComponents
            ComponentsEvent.Loading -> AllPurchasesState.Loading
            ComponentsEvent.Idle, ComponentsEvent.Retry -> AllPurchasesState.Idle
            is ComponentsEvent.Message -> AllPurchasesState.Message(event.message)
            is ComponentsEvent.ComponentsUpdated -> AllPurchasesState.ComponentsUpdated(event.components, event.page, event.maxPage)
        }
    }

    companion object {
        private const val TITLE_KEY = "AllPurchasesFragment_TITLE_KEY"
        private const val ORDER_STATUS_KEY = "AllPurchasesFragment_ORDER_STATUS_KEY"

        /**
         * The only shown way to supply the title and status arguments that the lazy properties
         * require.
         */
        fun newInstance(title: String, orderStatus: OrderStatus): AllPurchasesFragment {
            Logger.q()
            return AllPurchasesFragment().withArgs(
                TITLE_KEY to title,
                ORDER_STATUS_KEY to orderStatus
            )
        }
    }
    override val hasToolbar: Boolean
        get() = showsToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.q()
        super.onViewCreated(view, savedInstanceState)
        requireBinding().toolbar.titleText.text = title
        requireBinding().recyclerView.apply {
            adapter = componentsAdapter
        }
        Logger.v { "stateMachine.submit(OrderPagingState.LoadNextPage($orderStatus, 0, Int.MAX_VALUE))" }
        // For the first request the page is 0 and the max page is Int.MAX_VALUE. Later requests
        // reuse the values carried by the latest ComponentsUpdated.
        stateMachine.submit(
            OrderPagingState.LoadNextPage(
                orderStatus,
                0,
                Int.MAX_VALUE
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.q()
        // attachToRoot is false; the fragment returns the root view and does not add it to the
        // container itself.
        binding = AllPurchasesBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        Logger.q()
        super.onDestroyView()
        binding = null
    }

    private fun requireBinding(): AllPurchasesBinding {
        // Valid only between onCreateView and onDestroyView.
        return binding!!
    }

    private fun showSnackbar(message: String) {
        Logger.q { "message=$message" }
        // The Snackbar is anchored to the binding's container view, so the view must still exist
        // when a Message state is handled.
        Snackbar.make(requireBinding().container, message, Snackbar.LENGTH_LONG).show()
    }
}
