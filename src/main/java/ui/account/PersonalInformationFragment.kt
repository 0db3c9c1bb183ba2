/*
 * Edits the member's personal information through a PersonalInformationStateMachine: onViewCreated
 * wires the buttons and asks for the account, and the machine answers through render. A successful
 * load fills the fields and stores the account for the change-password and delete-account links.
 * When the loaded country differs from the last one, it also asks for that country's address
 * fields, and the answer shows or hides the postal code. Save gathers the fields into a form, and
 * backend field errors appear on the matching EditText until the next save clears them.
 */
package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.di.sessions.ProfileImageFragment
import app.inject.BaseFragment
import com.caldano.gritty.api.models.PersonalInformationForm
import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.ui.navigation.Navigator
import com.caldano.tlsatxglobal.R
import com.google.android.material.snackbar.Snackbar
import extensions.withArgs
import navigation.HasBackButton
import validation.ValidationError

/**
 * The member's personal information: names, phone, birth date, the postal code where the country's
 * addresses have one, and whether the member is a minor; Save sends the edit. The profile picture
 * opens from here; change password and delete account open with the account it loaded.
 */
class PersonalInformationFragment : BaseFragment(), HasBackButton, AccountDetailsRenderer {

    /**
     * Set from outside before onViewCreated, which calls it straight away.
     */
    lateinit var stateMachine: PersonalInformationStateMachine

    lateinit var navigator: Navigator

    /**
     * Null until the first successful load, so the change-password and delete-account taps do
     * nothing before then.
     */
    private var account: Account? = null

    /**
     * Maps backend field names to their EditText ids. The keys are what FieldError.field carries,
     * so an error on a name not listed here is shown nowhere.
     */
    private val fields = mapOf(
        "first_name" to R.id.first_name, "last_name" to R.id.last_name, "phone_number" to R.id.phone_number,
        "birth_date" to R.id.birth_date, "postal_code" to R.id.postal_code,
    )

    /**
     * The country of the last loaded account, kept so that a reload with the same country skips
     * another RetrieveCountry.
     */
    private var country: String? = null

    override fun getTitleResId(): Int = R.string.account_personal_information

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.personal_information, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.save_personal_information)!!.setOnClickListener {
            // The postal code goes into the form only while its field is shown, otherwise as null.
            // A hidden field therefore sends null even if it still holds a loaded value.
            stateMachine.handle(AccountIntent.UpdatePersonalInformation(PersonalInformationForm(
                firstName = text("first_name"), lastName = text("last_name"), phoneNumber = text("phone_number"),
                birthDate = text("birth_date"), postalCode = text("postal_code").takeIf { postalCode().isShown }, country = country,
            )))
        }
        view.findViewById<View>(R.id.text_profile_picture)!!.setOnClickListener { navigator.push(ProfileImageFragment()) }
        view.findViewById<View>(R.id.text_change_password)!!.setOnClickListener {
            account?.let { navigator.push(ChangePasswordFragment.newInstance(it)) }
        }
        view.findViewById<View>(R.id.text_delete_account)!!.setOnClickListener {
            account?.let { navigator.push(DeleteAccountFragment().withArgs(DeleteAccountFragment.ACCOUNT_KEY to it)) }
        }
        stateMachine.handle(AccountIntent.LoadAccount)
    }

    /**
     * getValue throws for a name missing from fields, so only the five listed names may be passed.
     */
    private fun field(name: String) = requireView().findViewById<EditText>(fields.getValue(name))!!

    private fun text(name: String) = field(name).text.toString()

    private fun postalCode() = field("postal_code")

    private fun minor() = requireView().findViewById<CompoundButton>(R.id.is_minor)!!

    override fun render(state: AccountDetailsState) {
        // A state that arrives after the view is gone is dropped.
        val view = view ?: return
        view.findViewById<View>(R.id.progress)!!.visibility = if (state == AccountDetailsState.Loading) View.VISIBLE else View.GONE
        when (state) {
            is AccountDetailsState.Success -> {
                val account = state.account
                this.account = account
                mapOf("first_name" to account.firstName, "last_name" to account.lastName, "phone_number" to account.phoneNumber,
                    "birth_date" to account.birthDate, "postal_code" to account.postalCode).forEach { (name, value) -> field(name).setText(value) }
                // The listener is removed while the loaded value is set, so filling the box does
                // not send UpdateUserAsAMinor back. It is attached again afterwards for the
                // member's own taps.
                minor().setOnCheckedChangeListener(null)
                minor().isChecked = account.isMinor
                minor().setOnCheckedChangeListener { _, checked -> stateMachine.handle(AccountIntent.UpdateUserAsAMinor(checked)) }
                // Compared before the assignment below, so only a change of country triggers
                // another address-field lookup.
                if (account.country != country) stateMachine.handle(AccountIntent.RetrieveCountry(account.country))
                country = account.country
            }
            is AccountDetailsState.CountrySuccess -> {
                view.findViewById<TextView>(R.id.country)!!.text = state.country.code
                // The postal code is shown only if the country's address fields include one named
                // postal_code.
                postalCode().visibility = if (state.country.addressFields.any { it.field == "postal_code" }) View.VISIBLE else View.GONE
            }
            is AccountDetailsState.Invalid -> state.validationErrors.filterIsInstance<ValidationError.FieldError>().forEach {
                fields[it.field]?.let { id -> view.findViewById<EditText>(id)!!.error = it.message }
            }
            // Cleared, which the state machine sends before each save, removes every field's error
            // so that only the new refusals remain.
            AccountDetailsState.Cleared -> fields.values.forEach { view.findViewById<EditText>(it)!!.error = null }
            is AccountDetailsState.Message -> Snackbar.make(view, state.message, Snackbar.LENGTH_LONG).show()
            is AccountDetailsState.ComponentsUpdated, AccountDetailsState.Initial, AccountDetailsState.Loading,
            AccountDetailsState.Dismissed -> Unit
        }
    }
}
