/*
 * Shows the account payment-methods screen: a list fed by a ComponentAdapter, a progress bar, a
 * toolbar and snackbar messages. Each onStart sends Start to the state machine; new values of the
 * observable state property are then drawn on the view lifecycle scope. NavigateForward and
 * NavigateBack push or pop component lists on the adapter, while the other states toggle progress
 * or show a message. The binding exists only while the view does, so all drawing must run inside
 * that window.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.inject.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.caldano.gritty.analytics.ViewEventLogger
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import component.ComponentAdapter
import component.pop
import component.push
import databinding.AccountPaymentMethodsBinding
import component.ComponentFactory
import kotlinx.coroutines.launch
import logging.Logger
import navigation.HasBackButton
import app.factory.ViewUtils
import kotlin.properties.Delegates

class AccountPaymentMethodsFragment : BaseFragment(), HasBackButton, StateHost {

    init {
        Logger.enter()
    }

    /**
     * These lateinit fields must be set before onViewCreated and onStart use them; reading one
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var stateMachine: AccountPaymentMethodsStateMachine
    lateinit var componentFactory: ComponentFactory
    lateinit var navigator: Navigator
    lateinit var viewEventLogger: ViewEventLogger

    private val isRoot = true
    override val getTitle = R.string.payments

    private var _binding: AccountPaymentMethodsBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Built on first use, which is the assignment in onViewCreated, so componentFactory must
     * already be set by then.
     */
    private val adapter: ComponentAdapter by lazy { ComponentAdapter(componentFactory) }
    /**
     * isRoot is a constant true, so this screen always reports a back button.
     */
    override fun hasBackButton(): Boolean = isRoot

    // every new state is rendered on the view's lifecycle scope; one arriving while there is no
    // view is dropped, and onStart loads again when the view is back
    override var state: AccountPaymentMethodsState by Delegates.observable<AccountPaymentMethodsState>(AccountPaymentMethodsState.Idle) { _, _, newState ->
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            // Each state maps to one view change, and Idle only logs.
            when (newState) {
                is AccountPaymentMethodsState.Idle -> Logger.debug { "AccountPaymentMethodsState.Idle" }
                is AccountPaymentMethodsState.ShowProgress -> {
                    Logger.debug { "AccountPaymentMethodsState.ShowProgress" }
                    showProgress()
                }
                is AccountPaymentMethodsState.HideProgress -> {
                    Logger.debug { "AccountPaymentMethodsState.HideProgress" }
                    hideProgress()
                }
                is AccountPaymentMethodsState.Dismiss -> {
                    Logger.debug { "AccountPaymentMethodsState.Dismiss" }
                    // Dismiss only hides the progress bar; it neither navigates nor closes
                    // anything.
                    hideProgress()
                }
                is AccountPaymentMethodsState.NavigateForward -> {
                    Logger.debug { "AccountPaymentMethodsState.NavigateForward" }
                    // The components are stacked on the adapter, and NavigateBack pops them with
                    // its own list.
                    adapter.push(newState.components)
                }
                is AccountPaymentMethodsState.NavigateBack -> {
                    Logger.debug { "AccountPaymentMethodsState.NavigateBack" }
                    adapter.pop(newState.components)
                }
                is AccountPaymentMethodsState.ShowMessage -> {
                    Logger.debug { "AccountPaymentMethodsState.ShowMessage" }
                    showMessage(newState.message)
                }
            }
        }
    }

    override fun onStart() {
        Logger.trace()
        super.onStart()
        Logger.debug { "onStart" }
        // onStart runs after onViewCreated, so a view lifecycle scope already exists when the
        // first states arrive.
        stateMachine.onEvent(AccountPaymentMethodsAction.Start)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.trace()
        super.onViewCreated(view, savedInstanceState)
        // Assigning the adapter here creates it lazily, and the list then draws whatever the
        // adapter holds.
        binding.list.adapter = adapter
        // The non-null assertion throws if the inflated layout has no view with the toolbar id.
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.trace()
        _binding = AccountPaymentMethodsBinding.inflate(inflater, container, false)

        return binding.root
    }
    override fun onDestroyView() {
        Logger.trace()
        super.onDestroyView()

        // Render coroutines run on the view lifecycle scope, which is cancelled when the view is
        // destroyed, so they do not reach the nulled binding.
        _binding = null
    }

    private fun onNavigationClick(view: View) {
        Logger.debug { "navigation clicked" }
        navigator.navigateBack()
    }

    private fun hideProgress() {
        Logger.trace()
        binding.progress.visibility = View.GONE
    }

    private fun showProgress() {
        Logger.trace()
        binding.progress.visibility = View.VISIBLE
    }

    private fun showMessage(message: String) {
        Logger.trace { "message=$message" }
        // The snackbar is anchored to the container view with long duration, so it needs a live
        // binding.
        val sb: Snackbar = Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG)
        ViewUtils.show(sb)
    }

}
