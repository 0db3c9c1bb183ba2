package db

import api.ScheduleApi
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.RegionLocations
import kotlinx.coroutines.flow.Flow

/**
 * The studio (the platform's tenant) as the location picker sees it: its regions and locations.
 */
class Tenant(private val scheduleApi: ScheduleApi) : RegionRepository {
    /**
     * A getter, not a stored flow. Each read builds a new apiCall, so every collection loads the
     * regions again.
     */
    override val regionLocations: Flow<ApiState<List<RegionLocations>>>
        get() = apiCall { scheduleApi.getRegionLocations() }
}
