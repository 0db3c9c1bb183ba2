package db

import com.caldano.gritty.api.models.ApiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response

/** One backend call as a flow: Loading, then Success with the answer's body or Error. */
internal fun <T> apiCall(request: suspend () -> Response<T>): Flow<ApiState<T>> = flow {
    emit(ApiState.Loading)
    val response = request()
    val body = response.body()
    // A 2xx answer with no body, such as a 204, is also emitted as Error, holding an HttpException
    // with that 2xx code.
    if (response.isSuccessful && body != null) {
        emit(ApiState.Success(body))
    } else {
        // Network and other thrown exceptions skip this and are emitted as Error by the catch
        // below.
        emit(ApiState.Error(HttpException(response)))
    }
}.catch { emit(ApiState.Error(it)) }
