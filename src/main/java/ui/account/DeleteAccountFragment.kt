/*
 * Runs a screen where the user confirms account removal by turning on an acknowledgement switch
 * and typing the current password, then sends a Delete action carrying that password to the
 * injected state machine. States come back through onAccountDeleteAction, and each assignment to
 * state is rendered as a loading overlay, error dialog, field error, snackbar, or logout on
 * success. The view binding exists only between onCreateView and onDestroyView, and every UI
 * helper reads it through getBinding, so these helpers work only while the view is alive.
 * onViewCreated reads the Account from the arguments and sends InitialState last, after all
 * listeners are wired.
 */
package ui.account

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import core.ApiService
import app.inject.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.gritty.ui.util.marianaviews.MarianaButton
import com.caldano.tlsatxglobal.R
import databinding.DeleteAccountBinding
import extensions.clearFocusAndCloseKeyboard
import extensions.setSafeOnClickListener
import app.factory.showStyled
import component.ComponentFactory
import javax.inject.Inject
import logging.Logger
import navigation.HasBackButton
import db.LocalCache
import validation.ValidationError
import widget.WidgetManager
import kotlin.properties.Delegates

class DeleteAccountFragment : BaseFragment(),
    HasBackButton,
    AccountDeleteListener {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the view tree
     * after it is destroyed.
     */
    private var binding: DeleteAccountBinding? = null

    /**
     * Throws NullPointerException if called outside the view's lifetime, for example from a
     * callback that arrives after onDestroyView.
     */
    private fun getBinding(): DeleteAccountBinding = binding!!

    init {
        Logger.created()
    }

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var componentFactory: ComponentFactory

    @Inject
    lateinit var sharedPrefsRepository: LocalCache

    @Inject
    lateinit var widgetManager: WidgetManager

    override fun getTitleResId() = R.string.delete_account

    override val hasToolbar = true

    // the account passed in the fragment arguments
    private lateinit var account: Account

    // you can be in any of these states
    private var state: AccountDeleteState by Delegates.observable<AccountDeleteState>(AccountDeleteState.InitialState) { _, _, newState ->
        Logger.debug { "currentState=$newState" }

        // Runs synchronously on every assignment, before the launch below, so it touches the
        // binding at once; assigning state while no view exists would throw here.
        clearPasswordError()

        // side effect, rendered on the lifecycle scope
        lifecycleScope.launchWhenStarted {
            // This block runs inside launchWhenStarted, so rendering waits until the fragment is
            // at least STARTED; a state set while stopped is drawn only when the screen returns to
            // the foreground.
            when (newState) {
                AccountDeleteState.InitialState -> {
                    Logger.debug { "DeleteAccountState.Init" }
                }
                AccountDeleteState.LoadingState -> {
                    Logger.debug { "DeleteAccountState.Loading" }
                    showLoading()

                }
                is AccountDeleteState.SuccessState -> {
                    Logger.debug { "DeleteAccountState.Success" }
                    // On success the screen is not restored; control passes to navigator.logout
                    // together with widgetManager.
                    navigator.logout(true, widgetManager)
                }
                is AccountDeleteState.ErrorState -> {
                    Logger.debug { "DeleteAccountState.Error" }
                    hideLoading()

                }
                is AccountDeleteState.BackendErrorState -> {
                    Logger.debug { "DeleteAccountState.BackendError" }
                    hideLoading()
                    // Backend failures get a blocking dialog, while a plain ErrorState only
                    // removes the loading overlay.
                    showErrorDialog()
                }
                is AccountDeleteState.Invalid -> {
                    Logger.debug { "DeleteAccountState.Invalid" }
                    hideLoading()
                    showValidationErrors(newState.validationErrors)
                }
                is AccountDeleteState.Message -> {
                    Logger.debug { "DeleteAccountState.Message" }
                    showSnackbar(newState.message)
                }
                else -> Logger.warn { "unexpected currentState=$newState" }
            }
        }
    }

    /**
     * Assigning the delegated property is what triggers the rendering in the observable block
     * above.
     */
    override fun onAccountDeleteAction(state: AccountDeleteState) {
        this.state = state
    }

    @Inject
    lateinit var stateMachine: DeleteAccountStateMachine

    @Inject
    lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.trace()
        super.onViewCreated(view, savedInstanceState)

        // Both branches yield null when the key is missing or the value is not an Account, and the
        // !! then throws, so the fragment must be created with an Account under ACCOUNT_KEY.
        account = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later offers the typed getParcelable; earlier versions use the
                // untyped call with a safe cast.
                bundle.getParcelable(ACCOUNT_KEY, Account::class.java)
            } else {
                bundle.getParcelable<Parcelable>(ACCOUNT_KEY) as? Account
            }
        }!!

        Logger.debug { "account=$account" }

        // toolbar setup
        view.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
            Logger.debug { "CLICK: toolbar - navigator.navigateBack" }
            navigator.navigateBack()
        }

        // initialize UI with account data

        val emailAddress = getBinding().emailAddressView
        emailAddress.text = account.email

        val tenantConfig = sharedPrefsRepository.getTenantConfig()


        // The brand name comes from the tenant config in the local cache and is inserted into the
        // subtitle string.
        getBinding().textSubTitle.text = getString(R.string.when_remove_account, tenantConfig.brandName)

        // Toggling the switch closes the keyboard and then re-checks whether the delete button may
        // be enabled.
        getBinding().switchIUnderstand.setOnCheckedChangeListener { _, isChecked ->
            Logger.debug { "CHECK: switchIUnderstand - switch 'I understand', isChecked=$isChecked" }

            getBinding().currentPassword.clearFocusAndCloseKeyboard()
            // button depends on current state
            updateDeleteButton()
        }

        getBinding().currentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                Logger.debug { "CHANGED: currentPassword" }

                // button depends on current state
                updateDeleteButton()

                // Editing the password removes an error shown by showValidationErrors, so the
                // message disappears as soon as the user types.
                if (getBinding().textInputLayout.isErrorEnabled) {
                    getBinding().textInputLayout.isErrorEnabled = false
                }
            }
        })

        Logger.debug { "stateMachine.handleAction(AccountDeleteState.InitialState)" }
        // Sent after all listeners are in place; until the switch or password changes, the button
        // keeps whatever enabled state the layout gives it.
        stateMachine.handleAction(AccountDeleteState.InitialState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.trace()

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DeleteAccountBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        Logger.trace()
        super.onDestroyView()

        binding = null
    }

    /**
     * Only CurrentPasswordError is shown, on the password's text input layout; any other error
     * type is only logged.
     */
    private fun showValidationErrors(validationErrors: Set<ValidationError>) {
        validationErrors.forEach { error ->
            Logger.trace()

            when (error) {
                is ValidationError.CurrentPasswordError -> getBinding().textInputLayout.error = error.message

                else -> Logger.warn { "unexpected validationError=$error" }
            }
        }
    }

    private fun showSnackbar(message: String) {
        Logger.trace { "message=$message" }

        Snackbar.make(
            getBinding().accountLayout,
            message,
            Snackbar.LENGTH_LONG
        ).showStyled()
    }

    private fun showLoading() {
        Logger.trace()
        getBinding().loadingLayout.visibility = View.VISIBLE
    }

    private fun clearPasswordError() {
        Logger.trace()
        getBinding().textInputLayout.isErrorEnabled = false
    }

    private fun showErrorDialog(){
        Logger.trace()

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back presses and outside touches do not close it; only the OK button
        // dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fragment_delete_account_error)

        val okButton = dialog.findViewById<MarianaButton>(R.id.delete_account_okay_button)!!

        okButton.setOnClickListener {
            Logger.debug { "CLICK: Okay Button" }
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun hideLoading() {
        Logger.trace()
        getBinding().loadingLayout.visibility = View.GONE
    }

    private fun hasPassword(): Boolean {
        Logger.trace()
        // An empty field counts as no password, while a field holding only spaces still counts as
        // one.
        return getBinding().currentPassword.text.toString().isNotEmpty()
    }

    private fun isAcknowledged(): Boolean {
        Logger.trace()
        return getBinding().switchIUnderstand.isChecked
    }

    /**
     * Sets both isEnabled and isClickable and dims the button to half opacity so its look matches
     * its state.
     */
    private fun disableDeleteButton() {
        Logger.trace()
        getBinding().buttonDeleteAccount.isEnabled = false
        getBinding().buttonDeleteAccount.isClickable = false
        getBinding().buttonDeleteAccount.alpha = 0.5f
    }

    private fun enableDeleteButton() {
        Logger.trace()
        getBinding().buttonDeleteAccount.isEnabled = true
        getBinding().buttonDeleteAccount.isClickable = true
        getBinding().buttonDeleteAccount.alpha = 1.0f

        // The click listener is set again each time the button is enabled, replacing the previous
        // one.
        getBinding().buttonDeleteAccount.setSafeOnClickListener {
            Logger.debug { "CLICK: buttonDeleteAccount - delete account button" }

            // Disabled before the action is sent so another tap cannot submit a second Delete; it
            // is enabled again only through updateDeleteButton, when the switch or the password
            // changes.
            disableDeleteButton()

            // close keyboard if it exists
            getBinding().currentPassword.clearFocusAndCloseKeyboard()


            Logger.debug { "try to delete account for email=${account.email}" }

            val password = getBinding().currentPassword.text.toString()
            // The password text is sent unmodified, without trimming.
            stateMachine.handleAction(AccountDeleteState.Delete(password))
        }
    }

    /**
     * Called from the switch listener and after each password edit; both conditions must hold, so
     * a switched-on switch with an empty field still leaves the button disabled.
     */
    private fun updateDeleteButton() {
        Logger.trace()

        // valid state for enabled button:
        // - switch is activated
        // - current password got introduced
        if (isAcknowledged() && hasPassword()) {
            enableDeleteButton()
        } else {
            disableDeleteButton()
        }
    }

    companion object {
        /**
         * Argument key under which callers must put the Account that onViewCreated reads.
         */
        const val ACCOUNT_KEY = "ACCOUNT_KEY+DeleteAccountFragment"
    }
}
