/*
 * Maps AccountIntent values to AccountDetailsState values handed to the renderer. Loading, saving
 * the form and toggling the minor flag all go through show. show collects the repository's account
 * flow in the given scope, with its upstream on the io dispatcher. A country lookup runs in its
 * own coroutine and reports the country code with its address fields.
 */
package ui.account

import address.AddressRepository
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.api.models.FormException
import com.caldano.gritty.api.models.PersonalInformationForm
import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.repository.models.Country
import common.ErrorMessages
import core.CoroutineDispatcherProvider
import db.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import validation.ValidationError

/**
 * Drives the personal information screen: loads the member's details and their country's address
 * fields, saves an edit (the backend's refusals shown on their fields) and the minor flag.
 */
class PersonalInformationStateMachine(
    private val renderer: AccountDetailsRenderer,
    private val accountRepository: AccountRepository,
    private val addressRepository: AddressRepository,
    private val dispatcher: CoroutineDispatcherProvider,
    private val coroutineScope: CoroutineScope,
) {
    fun handle(intent: AccountIntent) {
        when (intent) {
            // Each call starts a new collection, and earlier ones keep running alongside it.
            AccountIntent.LoadAccount -> show(accountRepository.getAccount())
            is AccountIntent.UpdatePersonalInformation -> save(intent.personalInformationForm)
            is AccountIntent.UpdateUserAsAMinor -> save(PersonalInformationForm(isMinor = intent.isUserAMinor))
            is AccountIntent.RetrieveCountry -> coroutineScope.launch {
                // An absent list of address fields becomes an empty one, so the fragment then
                // hides the postal code.
                renderer.render(AccountDetailsState.CountrySuccess(Country(intent.countryCode, addressRepository.get(intent.countryCode).orEmpty())))
            }
        }
    }

    private fun save(form: PersonalInformationForm) {
        // Cleared is rendered first, so old field errors disappear before the new request's result
        // arrives.
        renderer.render(AccountDetailsState.Cleared)
        show(accountRepository.updatePersonalInformation(form))
    }

    private fun show(account: Flow<ApiState<Account>>) {
        // flowOn moves only the upstream to io; onEach and render run in the scope's own context.
        account.flowOn(dispatcher.io).onEach { state ->
            when (state) {
                is ApiState.Loading -> renderer.render(AccountDetailsState.Loading)
                is ApiState.Success -> renderer.render(AccountDetailsState.Success(state.model))
                is ApiState.Error -> {
                    // Field errors come only from a FormException whose formErrors is a map; any
                    // other error becomes a general message. Each entry keeps its first message.
                    // For example, phone_number to ["too short", "invalid"] becomes
                    // FieldError("phone_number", "too short").
                    val fields = ((state.throwable as? FormException)?.formErrors as? Map<*, *>).orEmpty()
                    if (fields.isNotEmpty()) {
                        renderer.render(AccountDetailsState.Invalid(fields.map { (field, messages) ->
                            ValidationError.FieldError(field.toString(), (messages as List<*>).first().toString())
                        }.toSet()))
                    } else {
                        renderer.render(AccountDetailsState.Message(ErrorMessages.fromThrowable(state.throwable)))
                    }
                }
            }
        }.launchIn(coroutineScope)
    }
}
