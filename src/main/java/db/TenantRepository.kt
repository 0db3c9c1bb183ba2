/*
 * Loads the studio's tenant configuration as a flow that emits Loading and then either Success or
 * Error. A successful body is saved to the LocalCache before Success is emitted.
 */
package db

import api.CustomerApi
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.TenantConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/** The studio's settings from the backend; the last one loaded is kept in the LocalCache. */
class TenantRepository(private val customerApi: CustomerApi, private val localCache: LocalCache) {
    fun getTenantConfig(): Flow<ApiState<TenantConfig>> = flow {
        emit(ApiState.Loading)
        val response = customerApi.getTenantConfig()
        // A non-2xx status throws HttpException, and a null body throws from !!. catch turns
        // either into ApiState.Error, and the cache is left unchanged.
        if (!response.isSuccessful) throw HttpException(response)
        val config = response.body()!!
        localCache.saveTenantConfig(config)
        emit(ApiState.Success(config))
    }.catch { emit(ApiState.Error(it)) }
}
