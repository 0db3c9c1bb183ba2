package api

import com.caldano.gritty.api.models.ChangePasswordForm
import com.caldano.gritty.api.models.DeleteAccountForm
import com.caldano.gritty.api.models.Page
import com.caldano.gritty.repository.models.Account
import com.caldano.gritty.repository.models.Order
import com.caldano.gritty.repository.models.Reservation
import com.caldano.gritty.repository.models.TenantConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Path
import com.caldano.gritty.repository.models.CreditCard
import com.caldano.gritty.repository.models.Membership
import com.caldano.gritty.repository.models.Achievements
import com.caldano.gritty.repository.models.Location
import okhttp3.RequestBody
import com.caldano.gritty.api.models.PersonalInformationForm

/**
 * The studio platform's customer API: the signed-in member's own account (the client sends the
 * member's token).
 */
interface CustomerApi {
    /**
     * The signed-in member's account. Response holds an HTTP error as a value instead of throwing,
     * so callers check isSuccessful; network failures still throw.
     */
    @GET("api/customer/v1/me")
    suspend fun getAccount(): Response<Account>

    /** Changes the named account fields, e.g. is_marketing_allowed. */
    @PATCH("api/customer/v1/me")
    suspend fun updateAccount(@Body fields: Map<String, @JvmSuppressWildcards Any?>): Response<Account>

    /**
     * Response<Unit>: only the status matters, the body is not read.
     */
    @POST("api/customer/v1/me/change_password")
    suspend fun changePassword(@Body form: ChangePasswordForm): Response<Unit>

    /**
     * Deletes the member's own account; the form goes as the JSON body through the Gson converter,
     * and only the status comes back.
     */
    @POST("api/customer/v1/me/delete")
    suspend fun deleteAccount(@Body form: DeleteAccountForm): Response<Unit>

    /** Makes the location ({"location_id": id}) the member's home location. */
    @PUT("api/customer/v1/me/home_location")
    suspend fun updateHomeLocation(@Body location: Map<String, String>): Response<Account>

    /** The member's orders, newest first; a null status lists them all. */
    @GET("api/customer/v1/me/orders")
    suspend fun getOrders(@Query("status") status: String?, @Query("page") page: Int): Response<Page<Order>>

    /** The member's reservations in the given order (e.g. -start_time), pageSize a page. */
    @GET("api/customer/v1/me/reservations")
    suspend fun getReservations(
        @Query("upcoming_only") upcomingOnly: Boolean,
        @Query("ordering") ordering: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): Response<Page<Reservation>>

    /**
     * One reservation by id; Retrofit URL-encodes the id into the path, so a "/" in it becomes
     * %2F.
     */
    @GET("api/customer/v1/me/reservations/{id}")
    suspend fun getReservation(@Path("id") reservationId: String): Response<Reservation>

    /** Checks the member in to the reserved class; answers the reservation as it is now. */
    @POST("api/customer/v1/me/reservations/{id}/check_in")
    suspend fun checkIn(@Path("id") reservationId: String): Response<Reservation>
    /** The studio's settings: brand, marketing opt-in copy. */
    @GET("api/customer/v1/tenant_config")
    suspend fun getTenantConfig(): Response<TenantConfig>
    /**
     * The member's stored cards, as a plain JSON list rather than a Page.
     */
    @GET("api/customer/v1/me/payment_methods")
    suspend fun getPaymentMethods(): Response<List<CreditCard>>

    /**
     * All the member's memberships in one list, with no paging.
     */
    @GET("api/customer/v1/me/memberships")
    suspend fun getMemberships(): Response<List<Membership>>

    /**
     * One membership; the id is URL-encoded into the path.
     */
    @GET("api/customer/v1/me/memberships/{id}")
    suspend fun getMembership(@Path("id") id: String): Response<Membership>

    /** The studio's locations, from version [api] of the API. */
    @GET("api/customer/v{api}/locations")
    suspend fun getLocations(@Path("api") api: Int): Response<List<Location>>

    /**
     * The member's achievements, as one object.
     */
    @GET("api/customer/v1/me/achievements")
    suspend fun getAchievements(): Response<Achievements>

    /** The member's picture: the image file's bytes, typed image/png or image/jpeg. */
    @PUT("api/customer/v1/me/profile_image")
    suspend fun uploadProfileImage(@Body image: RequestBody): Response<Account>

    /** Changes the member's personal information: the fields the form names. */
    @PUT("api/customer/v1/me/personal_information")
    suspend fun updatePersonalInformation(@Body form: PersonalInformationForm): Response<Account>
}
