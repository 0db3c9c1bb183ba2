package db

import api.CustomerApi
import com.caldano.gritty.api.models.AccountFormErrors
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.api.models.ChangePasswordForm
import com.caldano.gritty.api.models.DeleteAccountForm
import com.caldano.gritty.api.models.FormException
import com.caldano.gritty.api.models.PageMeta
import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.repository.models.Location
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import com.caldano.gritty.repository.models.Order
import com.caldano.gritty.repository.models.CreditCard
import com.caldano.gritty.repository.models.Membership
import com.caldano.gritty.api.models.PersonalInformationForm
import kotlinx.coroutines.flow.map
import com.caldano.gritty.repository.models.OrderStatus
import com.caldano.gritty.repository.models.PaginatedClassHistory
import com.caldano.gritty.repository.models.Reservation
import com.caldano.gritty.repository.models.ReservationOrder
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response

/**
 * The signed-in member's account on the backend. Each call is a flow: Loading, then Success with
 * the answer or Error; a refused form (HTTP 400) is a FormException holding AccountFormErrors.
 */
class AccountRepository @Inject constructor(
    private val customerApi: CustomerApi,
    private val gson: Gson,
) {
    /**
     * A successful answer without a body fails the !!. The resulting exception is caught by call
     * and emitted as Error.
     */
    fun getAccount(): Flow<ApiState<Account>> = call({ customerApi.getAccount() }) { it!! }

    /** The member's account, as the schedule reads its home location. */
    fun accountState(): Flow<ApiState<Account>> = getAccount()

    /** Makes the location the member's home location; the call runs on its own. */
    fun updateHomeLocation(location: Location) {
        // Nothing waits for this call or reports its result. A thrown failure only reaches the
        // scope's handler, which logs it.
        updates.launch { customerApi.updateHomeLocation(mapOf("location_id" to location.id)) }
    }

    /**
     * SupervisorJob keeps one failed update from cancelling later ones. Nothing here cancels the
     * scope, so it lives as long as the repository.
     */
    private val updates = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        Logger.warn { "home location not updated: $e" }
    })

    /** Sets one marketing consent (e.g. is_marketing_allowed) with the opt-in texts the member saw. */
    fun updateMarketingSetting(key: String, enabled: Boolean, emailOptInCopy: String?, smsOptInCopy: String?): Flow<ApiState<Account>> =
        call({
            // If key equals one of the copy keys, mapOf keeps the later entry, so the copy value
            // wins.
            customerApi.updateAccount(
                mapOf(key to enabled, "email_marketing_opt_in_copy" to emailOptInCopy, "sms_marketing_opt_in_copy" to smsOptInCopy)
            )
        }) { it!! }

    fun changePassword(oldPassword: String, newPassword: String): Flow<ApiState<Unit>> =
        call({ customerApi.changePassword(ChangePasswordForm(oldPassword, newPassword)) }) { }

    fun deleteAccount(form: DeleteAccountForm): Flow<ApiState<Unit>> =
        call({ customerApi.deleteAccount(form) }) { }

    /** One page (from 1) of the member's orders with the given status, or of all orders for null. */
    fun getOrders(status: OrderStatus?, page: Int): Flow<ApiState<Pair<PageMeta, List<Order>>>> =
        call({ customerApi.getOrders(status?.apiValue, page) }) { Pair(it!!.meta, it.results) }

    /** How many pages the member's reservations took at the last getClassHistory answer. */
    @Volatile
    private var totalPages = 0

    /**
     * This is 0 until a getClassHistory answer has been modelled.
     */
    fun getTotalPages(): Int = totalPages

    /** One page (from 1) of the member's reservations, all or only upcoming ones. */
    fun getClassHistory(reservationStatus: Boolean, orderBy: ReservationOrder, page: Int, pageSize: Int): Flow<ApiState<PaginatedClassHistory>> =
        call({ customerApi.getReservations(reservationStatus, orderBy.apiValue, page, pageSize) }) {
            // This is set inside the model, before Success is emitted, so a collector reading
            // getTotalPages on Success sees this page's count.
            totalPages = it!!.pages
            PaginatedClassHistory(it.results)
        }

    fun getReservation(reservationId: String): Flow<ApiState<Reservation>> =
        call({ customerApi.getReservation(reservationId) }) { it!! }

    fun checkIn(reservationId: String): Flow<ApiState<Reservation>> =
        call({ customerApi.checkIn(reservationId) }) { it!! }
    fun getPaymentMethods(): Flow<ApiState<List<CreditCard>>> = call({ customerApi.getPaymentMethods() }) { it!! }

    fun getMemberships(): Flow<ApiState<List<Membership>>> = call({ customerApi.getMemberships() }) { it!! }

    fun getMembership(id: String): Flow<ApiState<Membership>> = call({ customerApi.getMembership(id) }) { it!! }

    /** Saves the edit; a refusal is a FormException whose formErrors map each field to its messages. */
    fun updatePersonalInformation(form: PersonalInformationForm): Flow<ApiState<Account>> =
        apiCall { customerApi.updatePersonalInformation(form) }.map { state ->
            val refused = ((state as? ApiState.Error)?.throwable as? HttpException)?.takeIf { it.code() == HTTP_BAD_REQUEST }
            // Only a 400 is reshaped. The error body is a one-shot stream, and it is read here as
            // a raw map of fields.
            val fields = refused?.response()?.errorBody()?.charStream()?.use { gson.fromJson(it, Map::class.java) }
            // Gson gives null for an empty body, and the original Error is then kept unchanged.
            if (fields != null) ApiState.Error(FormException(fields)) else state
        }

    /**
     * Unlike apiCall, a null body reaches model, which decides whether that is an error.
     * Exceptions from request or model become Error.
     */
    private fun <T, R> call(request: suspend () -> Response<T>, model: (T?) -> R): Flow<ApiState<R>> = flow {
        emit(ApiState.Loading)
        val response = request()
        if (response.isSuccessful) {
            emit(ApiState.Success(model(response.body())))
        } else {
            emit(ApiState.Error(errorOf(response)))
        }
    }.catch { emit(ApiState.Error(it)) }

    private fun errorOf(response: Response<*>): Throwable {
        // Every status other than 400 becomes a plain HttpException.
        if (response.code() != HTTP_BAD_REQUEST) return HttpException(response)
        val errors = response.errorBody()?.charStream()?.use { gson.fromJson(it, AccountFormErrors::class.java) }
        // An empty 400 body yields empty AccountFormErrors. The first non-field error, if any,
        // becomes the message.
        return FormException(errors ?: AccountFormErrors(), errors?.non_field_errors?.firstOrNull())
    }

    private companion object {
        const val HTTP_BAD_REQUEST = 400
    }
}
