/*
 * Shows the review-prompt settings and passes changes to a ReviewsSettingPresenter, which answers
 * through onReviewPromptChanged. One radio button per PromptFrequency is built at view creation,
 * before Init is sent. Each answer detaches both listeners, applies the state and then reattaches
 * them, so setting the controls never sends an action back.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import app.inject.BaseFragment
import com.caldano.tlsatxglobal.R
import navigation.HasBackButton

/**
 * The in-app review prompt settings: a switch, and while it is on, how often the prompt may come.
 */
class ReviewsSettingFragment : BaseFragment(), HasBackButton, ReviewPromptRepository {
    lateinit var presenter: ReviewsSettingPresenter

    private lateinit var promptSwitch: CompoundButton
    private lateinit var frequencies: RadioGroup

    override fun getTitleResId() = R.string.reviews_setting

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.reviews_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        promptSwitch = view.findViewById(R.id.switch_review_prompt)!!
        frequencies = view.findViewById(R.id.prompt_frequencies)!!
        // Each button's tag is its frequency, and its label is the string-array item at the
        // frequency's ordinal, so the array must list its labels in enum order.
        PromptFrequency.values().forEach { frequency ->
            frequencies.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                tag = frequency
                text = resources.getStringArray(R.array.prompt_frequencies)[frequency.ordinal]
            })
        }
        presenter.handleAction(ReviewPromptAction.Init)
    }

    override fun onReviewPromptChanged(state: ReviewPromptState) {
        // Listeners are removed first so that setting isChecked and check below does not call
        // handleAction.
        promptSwitch.setOnCheckedChangeListener(null)
        frequencies.setOnCheckedChangeListener(null)
        when (state) {
            is ReviewPromptState.ToggleInAppReviewPrompt -> {
                promptSwitch.isChecked = state.isChecked
                frequencies.visibility = View.GONE
            }
            is ReviewPromptState.UpdateInAppReviewPromptAndFrequency -> {
                promptSwitch.isChecked = state.isChecked
                frequencies.visibility = View.VISIBLE
                // An unknown frequency name falls back to ONCE_A_WEEK. For example, "ONCE_A_MONTH"
                // selects the third button, while "YEARLY" selects the second.
                val selected = PromptFrequency.values().find { it.name == state.promptFrequency } ?: PromptFrequency.ONCE_A_WEEK
                frequencies.check(frequencies.findViewWithTag<View>(selected).id)
            }
            ReviewPromptState.ReviewPromptDismissed -> Unit
        }
        promptSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.handleAction(ReviewPromptAction.ToggleInAppReviewPrompt(isChecked))
        }
        // The checked button's tag gives back the PromptFrequency that is sent to the presenter.
        frequencies.setOnCheckedChangeListener { group, checkedId ->
            presenter.handleAction(ReviewPromptAction.SelectPromptFrequency(group.findViewById<View>(checkedId)!!.tag as PromptFrequency))
        }
    }
}
