package db

import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.RegionLocations
import kotlinx.coroutines.flow.Flow

/**
 * The studio's regions with their locations.
 */
interface RegionRepository {
    /** Each collection loads them from the backend. */
    val regionLocations: Flow<ApiState<List<RegionLocations>>>
}
