package api

import com.caldano.gritty.api.models.ChangePasswordForm
import com.caldano.gritty.api.models.DeleteAccountForm
import com.caldano.gritty.api.models.Page
import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.repository.models.Order
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The studio platform's customer API: the signed-in member's own account (the client sends the
 * member's token).
 */
interface CustomerApi {
    @GET("api/customer/v1/me")
    suspend fun getAccount(): Response<Account>

    /** Changes the named account fields, e.g. is_marketing_allowed. */
    @PATCH("api/customer/v1/me")
    suspend fun updateAccount(@Body fields: Map<String, @JvmSuppressWildcards Any?>): Response<Account>

    @POST("api/customer/v1/me/change_password")
    suspend fun changePassword(@Body form: ChangePasswordForm): Response<Unit>

    @POST("api/customer/v1/me/delete")
    suspend fun deleteAccount(@Body form: DeleteAccountForm): Response<Unit>

    /** Makes the location ({"location_id": id}) the member's home location. */
    @PUT("api/customer/v1/me/home_location")
    suspend fun updateHomeLocation(@Body location: Map<String, String>): Response<Account>

    /** The member's orders, newest first; a null status lists them all. */
    @GET("api/customer/v1/me/orders")
    suspend fun getOrders(@Query("status") status: String?, @Query("page") page: Int): Response<Page<Order>>
}
