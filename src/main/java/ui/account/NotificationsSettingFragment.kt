/*
 * Shows the notification settings screen and renders states supplied by an injected state machine.
 * Clicks on the marketing and reviews rows are forwarded as actions, and Init is sent once the
 * view exists. Incoming states pass through onStateChanged into an observable property, whose
 * observer applies them once the fragment is started. ShowReviewSettingsState makes the reviews
 * row visible. The view binding is valid only between onCreateView and onDestroyView.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.inject.BaseFragment
import com.caldano.tlsatxglobal.R
import databinding.NotificationsSettingBinding
import javax.inject.Inject
import kotlin.properties.Delegates
import logging.Logger.traceCall
import logging.Logger.traceInit
import logging.Logger.verbose
import navigation.HasBackButton

class NotificationsSettingFragment : BaseFragment(), HasBackButton, StateObserver {

    init {
        traceInit()
    }

    private var _binding: NotificationsSettingBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var notificationsStateMachine: NotificationsSettingStateMachine

    /**
     * The observer fires on every assignment, even one repeating the current state, but not for
     * the initial InitState. UI work is deferred with launchWhenStarted so the binding is touched
     * only while the fragment is at least started.
     */
    private var state: NotificationsSettingState by Delegates.observable(NotificationsSettingState.InitState) { _, _, newVal ->
        verbose { "state=$newVal" }
        lifecycleScope.launchWhenStarted {
            when (newVal) {
                NotificationsSettingState.InitState -> verbose { "NotificationsSettingState.Init" }
                is NotificationsSettingState.ShowReviewSettingsState -> {
                    verbose { "NotificationsSettingState.ShowReviewSettings" }
                    showReviewsSetting()
                }
            }
        }
    }


    private fun onMarketingSettingClick(view: View) {
        verbose { "CLICK: textMarketingSetting" }
        notificationsStateMachine.handleAction(NotificationsSettingAction.ShowMarketingSetting)
    }

    private fun onReviewsSettingClick(view: View) {
        verbose { "CLICK: textReviewsSetting" }
        notificationsStateMachine.handleAction(NotificationsSettingAction.ShowReviewsSetting)
    }

    override fun getTitleResId() = R.string.notifications_setting
    override fun hasBackButton() = true

    private fun showReviewsSetting() {
        traceCall()
        binding.textReviewsSetting.isVisible = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        traceCall()
        super.onViewCreated(view, savedInstanceState)
        binding.textMarketingSetting.setOnClickListener { view -> onMarketingSettingClick(view) }
        binding.textReviewsSetting.setOnClickListener { view -> onReviewsSettingClick(view) }
        // Sent after both listeners are attached and the binding exists, so any state the machine
        // produces in response can be rendered.
        notificationsStateMachine.handleAction(NotificationsSettingAction.Init)
    }

    override fun onStateChanged(state: NotificationsSettingState) {
        // Assigning the property, rather than rendering directly, routes every state through the
        // observer and its lifecycle-aware launch.
        this.state = state
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        traceCall()

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = NotificationsSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        traceCall()
        super.onDestroyView()
        // The view can be destroyed while the fragment lives on, so the binding is dropped to
        // avoid holding the old view hierarchy.
        _binding = null
    }
}
