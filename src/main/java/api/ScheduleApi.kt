package api

import com.caldano.gritty.repository.models.PaginatedScheduledClasses
import com.caldano.gritty.repository.models.RegionLocations
import com.caldano.gritty.repository.models.ScheduleFilterOptions
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The studio platform's schedule API: regions with their locations, a region's filter options and
 * the scheduled classes of a day.
 */
interface ScheduleApi {
    /**
     * Every region with its locations, in one list with no paging.
     */
    @GET("api/customer/v1/regions")
    suspend fun getRegionLocations(): Response<List<RegionLocations>>

    /**
     * A region's schedule filter options; the region id is URL-encoded into the path.
     */
    @GET("api/customer/v1/regions/{regionId}/schedule_filter_options")
    suspend fun getFilterOptions(@Path("regionId") regionId: String): Response<ScheduleFilterOptions>

    /**
     * One page (from 1) of the classes on [date] (yyyy-MM-dd) at the given locations, or in the
     * region when none is given; the other lists (comma-separated ids) narrow them when not empty.
     */
    @GET("api/customer/v1/scheduled_classes")
    suspend fun getScheduledClasses(
        @Query("date") date: String,
        @Query("locations") locations: String,
        @Query("region") region: String?,
        @Query("instructors") instructors: String,
        @Query("class_types") classTypes: String,
        @Query("rooms") rooms: String,
        @Query("page") page: Int,
    ): Response<PaginatedScheduledClasses>
}
