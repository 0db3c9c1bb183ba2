/*
 * Screen that lets the user change the password of the Account passed in its arguments.
 * onCreateView inflates the binding, and onViewCreated reads the account, wires text watchers that
 * enable the submit button, and sends Init to the injected state machine. Pressing submit sends a
 * ChangePassword action to the state machine, while onAction, the ActionListener entry point,
 * assigns `state`. The observable delegate on `state` then renders the new state onto the views.
 * The binding is usable only between onCreateView and onDestroyView, so every view update depends
 * on that window.
 */
package ui.account

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.factory.hideKeyboard
import app.factory.onDebouncedClick
import app.factory.showStyled
import app.inject.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import databinding.FragmentChangePasswordBinding
import extensions.withArgs
import javax.inject.Inject
import kotlin.properties.Delegates
import logging.Logger
import navigation.HasBackButton
import validation.ValidationError

class ChangePasswordFragment : BaseFragment(), HasBackButton, ActionListener {
    override fun getTitleResId() = R.string.change_password
    override val hasToolbar: Boolean = true

    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Throws NullPointerException outside the onCreateView to onDestroyView window, because
     * _binding is null there.
     */
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated from the arguments, and read later only to log the email when the user
     * submits.
     */
    private lateinit var account: Account

    @Inject
    lateinit var stateMachine: ChangePasswordStateMachine

    @Inject
    lateinit var navigator: Navigator


    init {
        Logger.create()
    }

    /**
     * Current ChangePasswordState of the fragment. Every new state is rendered by the observer.
     */
    private var state: PasswordAction by Delegates.observable<PasswordAction>(PasswordAction.Init) { _, _, newState ->
        Logger.debug { "currentState=$newState" }

        // Always clear current password error
        clearCurrentPasswordError()

        // State machine
        lifecycleScope.launchWhenStarted {
            // Delegates.observable runs this body on every assignment, even when the new value
            // equals the old one. The error clearing above runs at once, but rendering waits
            // inside launchWhenStarted until the fragment is at least STARTED.
            when (newState) {
                PasswordAction.Init -> {
                    Logger.debug { "ChangePasswordState.Init" }
                }
                PasswordAction.Loading -> {
                    Logger.debug { "ChangePasswordState.Loading" }
                    showProgress()
                }
                is PasswordAction.Success -> {
                    Logger.debug { "ChangePasswordState.Success" }
                    hideProgress()
                    showSuccess()
                }
                is PasswordAction.Error -> {
                    // Hides the progress bar but shows no message, unlike BackendError.
                    Logger.debug { "ChangePasswordState.Error" }
                    hideProgress()
                }
                is PasswordAction.BackendError -> {
                    Logger.debug { "ChangePasswordState.BackendError" }
                    hideProgress()
                    showDefaultError()
                }
                is PasswordAction.Invalid -> {
                    Logger.debug { "ChangePasswordState.Invalid" }
                    hideProgress()
                    showValidationErrors(newState.validationErrors)
                }
                is PasswordAction.Message -> {
                    // Leaves the progress bar as it was and only shows the message.
                    Logger.debug { "ChangePasswordState.Message" }
                    showSnackbar(newState.message)
                }
                else -> Logger.warn { "unexpected currentState=$newState" }
            }
        }
    }

    override fun onAction(action: PasswordAction) {
        // Routes every incoming action through the `state` delegate, which does the rendering.
        state = action
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.trace()
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getParcelable is used, and older versions cast with `as?`. A
        // missing argument or a wrong type gives null, and `!!` then throws, so the fragment has
        // to be built with newInstance.
        account = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ACCOUNT_KEY, Account::class.java)
            } else {
                args.getParcelable<Parcelable>(ACCOUNT_KEY) as? Account
            }
        }!!
        Logger.debug { "account=$account" }

        // The layout must contain R.id.toolbar, or `!!` throws. Its navigation icon goes back
        // through the navigator.
        view.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
            Logger.debug { "CLICK: toolbar - navigator.navigateBack" }
            navigator.navigateBack()
        }

        // Current Password field
        binding.currentPassword.doAfterTextChanged {
            // Every edit re-checks all three fields, so the button follows the latest text in any
            // field.
            Logger.debug { "CHANGED: currentPassword" }
            // Validate enough to enable button
            updateSubmitButton()

            // Remove the error for the current password field.
            val isError = binding.currentPasswordLayout.isErrorEnabled
            if (isError) {
                // Turning off isErrorEnabled removes the message and the space kept for it, so
                // editing a field dismisses its own error.
                binding.currentPasswordLayout.isErrorEnabled = false
            }
        }

        // New Password field
        binding.newPassword.doAfterTextChanged {
            Logger.debug { "CHANGED: newPassword" }
            // Validate enough to enable button
            updateSubmitButton()

            // Remove the error for the new password field.
            val isError = binding.newPasswordLayout.isErrorEnabled
            if (isError) {
                binding.newPasswordLayout.isErrorEnabled = false
            }
        }

        // Confirm Password field
        binding.confirmPassword.doAfterTextChanged {
            Logger.debug { "CHANGED: confirmPassword" }
            // Validate enough to enable button
            updateSubmitButton()

            // Remove the error for the confirm password field.
            val isError = binding.confirmPasswordLayout.isErrorEnabled
            if (isError) {
                binding.confirmPasswordLayout.isErrorEnabled = false
            }
        }

        // Let the state machine run its init logic
        Logger.debug { "stateMachine.onAction(PasswordAction.Init)" }
        // Sent after all listeners are wired, so any state that comes back finds the views ready.
        stateMachine.onAction(PasswordAction.Init)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.trace()
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentChangePasswordBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        Logger.trace()
        super.onDestroyView()
        // Releases the view references once the view is gone, and binding accesses fail after
        // this.
        _binding = null
    }

    private fun updateSubmitButton() {
        Logger.trace()
        val currentPassword = binding.currentPassword.text.toString()
        val newPassword = binding.newPassword.text.toString()
        val confirmPassword = binding.confirmPassword.text.toString()
        // The first failing check wins. For example, current "abc12345" has 8 characters and
        // passes, new "newpass1" passes, but confirm "newpass2" differs, so the third branch
        // disables the button. The confirm length is never checked directly because it must equal
        // the new password.
        when {
            currentPassword.length < MIN_PASSWORD_LENGTH -> disableSubmit()
            newPassword.length < MIN_PASSWORD_LENGTH -> disableSubmit()
            newPassword != confirmPassword -> disableSubmit()
            else -> enableSubmit()
        }
    }

    private fun disableSubmit() {
        Logger.trace()
        binding.buttonChangePassword.isEnabled = false
        binding.buttonChangePassword.isClickable = false
        // Half alpha is the only visual cue that the button is disabled.
        binding.buttonChangePassword.alpha = 0.5f
    }

    private fun enableSubmit() {
        Logger.trace()
        binding.buttonChangePassword.isEnabled = true
        binding.buttonChangePassword.isClickable = true
        binding.buttonChangePassword.alpha = 1.0f

        // Change Password
        binding.buttonChangePassword.onDebouncedClick {
            Logger.debug { "CLICK: buttonChangePassword - change password button" }

            // Disable submit button
            disableSubmit()

            // Hide keyboard
            binding.currentPassword.hideKeyboard()
            binding.newPassword.hideKeyboard()
            binding.confirmPassword.hideKeyboard()

            // Make change password request
            Logger.debug { "try to change password for email=${account.email}" }
            val currentPassword = binding.currentPassword.text.toString()
            val newPassword = binding.newPassword.text.toString()
            // The confirm field is not sent, because it was only compared locally in
            // updateSubmitButton.
            stateMachine.onAction(PasswordAction.ChangePassword(currentPassword, newPassword))
        }
    }

    private fun hideProgress() {
        Logger.trace()
        binding.progressBar.visibility = View.GONE
    }

    private fun showProgress() {
        Logger.trace()
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun showDefaultError() {
        Logger.trace()
        val message = resources.getString(R.string.ex_default_error_message)
        showSnackbar(message)
    }

    private fun showValidationErrors(errors: Set<ValidationError>) {
        // Each error writes its message to the matching layout, and unknown types are logged and
        // skipped. An empty set changes nothing.
        for (error in errors) {
            Logger.trace()
            when (error) {
                is ValidationError.CurrentPasswordError -> {
                    binding.currentPasswordLayout.error = error.message
                }
                is ValidationError.NewPasswordError -> {
                    binding.newPasswordLayout.error = error.message
                }
                else -> Logger.warn { "unexpected validationError=$error" }
            }
        }
    }

    /**
     * Runs on every state change, before any rendering is deferred.
     */
    private fun clearCurrentPasswordError() {
        Logger.trace()
        binding.currentPasswordLayout.isErrorEnabled = false
    }

    private fun showSnackbar(message: String) {
        Logger.trace { "message=$message" }
        // Anchored to the coordinator layout and shown for LENGTH_LONG.
        val snackbar = Snackbar
            .make(binding.coordinator, message, Snackbar.LENGTH_LONG)
        snackbar.showStyled()
    }

    private fun showSuccess() {
        Logger.trace()
        // Display message
        val message = resources.getString(R.string.success_password)
        showSnackbar(message)

        // Clear Fields
        binding.currentPassword.text =  null
        binding.newPassword.text =  null
        binding.confirmPassword.text =  null

        // Disable Submit
        disableSubmit()

        // Focus on top field
        binding.currentPassword.requestFocus()
    }

    companion object {
        /**
         * The class name in the key keeps this argument apart from other fragments' keys.
         */
        private const val ACCOUNT_KEY = "ACCOUNT_KEY+ChangePasswordFragment"

        /**
         * Applies to the current and new passwords in updateSubmitButton, so 7 characters keep the
         * button disabled and 8 are enough.
         */
        private const val MIN_PASSWORD_LENGTH = 8

        /** The screen for [account], which it holds under ACCOUNT_KEY. */
        fun newInstance(account: Account): ChangePasswordFragment =
            ChangePasswordFragment().withArgs(ACCOUNT_KEY to account)
    }
}
