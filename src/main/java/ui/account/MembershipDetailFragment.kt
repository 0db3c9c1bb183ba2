/*
 * Shows one membership's details in a list and drives that view from a state machine.
 * onViewCreated attaches the adapter and submits an Init action carrying the time zone from the
 * arguments. Each later assignment to state is handled on lifecycleScope: the Init state sends a
 * LoadMembership request, Loading and Success or Error show and hide the loading view, Success
 * passes the membership to the adapter, and Message shows a snackbar. componentFactory and
 * stateMachine must be set before onViewCreated runs.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import component.ComponentAdapter
import component.ComponentFactory
import component.setMembership
import app.databinding.MembershipDetailBinding
import app.factory.ViewUtils
import app.inject.BaseFragment
import logging.Logger
import navigation.HasBackButton
import extensions.withArgs
import kotlinx.coroutines.launch
import com.google.android.material.snackbar.Snackbar
import com.caldano.tlsatxglobal.R
import kotlin.properties.Delegates

class MembershipDetailFragment : BaseFragment(), HasBackButton, MembershipDetailView {

    init {
        Logger.created()
    }

    private var _binding: MembershipDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which clears _binding; any use outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Read when the lazy adapter is first built in onViewCreated, so it must be assigned before
     * then.
     */
    lateinit var componentFactory: ComponentFactory

    private val showsBackButton = true

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, and onViewCreated
     * reads it.
     */
    lateinit var stateMachine: MembershipDetailStateMachine

    /**
     * Read once from the arguments. It is null when there are no arguments or when newInstance was
     * given a null id.
     */
    private val selectedMembershipId: String? by lazy {
        arguments?.getString("SELECTED_MEMBERSHIP_KEY")
    }

    /**
     * Empty when there are no arguments or the key is missing; that value is passed unchanged to
     * the Init action.
     */
    private val classroomTimeZone: String by lazy {
        arguments?.getString("CLASSROOM_TIMEZONE") ?: ""
    }

    /**
     * Built on first access and then kept, so the same adapter is reattached if the view is
     * recreated.
     */
    private val adapter: ComponentAdapter by lazy {
        ComponentAdapter(componentFactory)
    }

    /**
     * The handler runs on every assignment, even one equal to the current state. The starting Init
     * value does not trigger it.
     */
    override var state: MembershipDetailState by Delegates.observable(
        MembershipDetailState.Init
    ) { _, _, newState ->
        Logger.verbose { "state=${newState}" }

        // lifecycleScope is cancelled when the fragment is destroyed, so a state update whose
        // coroutine is still pending at that point is dropped.
        lifecycleScope.launch {
            when (newState) {
                is MembershipDetailState.Init -> {
                    Logger.verbose { "MembershipDetailState.Init, selectedId=${selectedMembershipId}, timeZone=${classroomTimeZone}" }
                    // Falls back to id "0" when no membership was passed in
                    val membershipId = selectedMembershipId ?: "0"
                    Logger.verbose { "stateMachine.submitAction(MembershipDetailAction.LOAD_MEMBERSHIP(${membershipId})" }
                    // The Init state is the only place a load is requested, using the id resolved
                    // above.
                    stateMachine.submit(MembershipDetailAction.LoadMembership(membershipId))
                }
                MembershipDetailState.Loading -> {
                    Logger.verbose { "MembershipDetailState.Loading" }
                    showLoading()
                }
                is MembershipDetailState.Success -> {
                    Logger.verbose { "MembershipDetailState.Success" }
                    hideLoading()
                    adapter.setMembership(newState.membership)
                }
                is MembershipDetailState.Error -> {
                    Logger.verbose { "MembershipDetailState.Error" }
                    // Error only hides the loader and shows no text, so the user sees a message
                    // only if a Message state follows.
                    hideLoading()
                }
                is MembershipDetailState.Message -> {
                    Logger.verbose { "MembershipDetailState.Message" }
                    // Message leaves the loading view in whatever state it was in.
                    showError(newState.message)
                }
            }
        }
    }

    override fun hasBackButton(): Boolean {
        return showsBackButton
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.trace()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = MembershipDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.trace()
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.titleText.text = requireContext().getString(R.string.membership_details)
        binding.recyclerView.adapter = adapter

        Logger.verbose { "submitAction(MembershipDetailAction.Init(timeZone=${classroomTimeZone})" }
        // Submitted from here rather than onCreate, so each recreation of the view restarts the
        // flow from Init.
        stateMachine.submit(MembershipDetailAction.Init(classroomTimeZone))
    }

    override fun onDestroyView() {
        Logger.trace()
        super.onDestroyView()
        // Dropping the binding here frees the view hierarchy while the fragment instance stays
        // alive, for example on the back stack.
        _binding = null
    }

    private fun hideLoading() {
        Logger.trace()
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoading() {
        Logger.trace()
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun showError(message: String) {
        Logger.trace { "message=$message" }
        val snackbar = Snackbar.make(binding.snackbarAnchor, message, Snackbar.LENGTH_LONG)
        ViewUtils.showSnackbar(snackbar)
    }

    companion object {

        /**
         * These keys must match the ones read by selectedMembershipId and classroomTimeZone.
         */
        fun newInstance(selectedId: String?, timeZone: String): MembershipDetailFragment {
            Logger.trace()
            return withArgs(
                MembershipDetailFragment(),
                "SELECTED_MEMBERSHIP_KEY" to selectedId,
                "CLASSROOM_TIMEZONE" to timeZone
            )
        }
    }
}
