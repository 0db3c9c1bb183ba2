package db

import api.CustomerApi
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The studio's locations, from the given version of the API; count() is how many the last load gave. */
class LocationRepository(private val customerApi: CustomerApi) {
    @Volatile
    private var locations: List<Location> = emptyList()

    /**
     * Only a Success replaces the list. Loading and Error keep the last one, so count() is 0 until
     * a load succeeds.
     */
    fun getLocations(api: Int): Flow<ApiState<List<Location>>> =
        apiCall { customerApi.getLocations(api) }.onEach { if (it is ApiState.Success) locations = it.model }

    fun count(): Int = locations.size
}
