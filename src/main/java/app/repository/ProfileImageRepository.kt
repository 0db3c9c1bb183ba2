/*
 * Uploads a profile image file through CustomerApi. The call's outcome comes back as a Flow of
 * ApiState built by apiCall.
 */
package app.repository

import api.CustomerApi
import com.caldano.gritty.api.models.ApiState
import com.caldano.gritty.repository.models.Account
import db.apiCall
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/** Uploads the member's picture: the chosen image file, sent as it is. */
class ProfileImageRepository(private val customerApi: CustomerApi) {
    fun uploadImage(file: File): Flow<ApiState<Account>> {
        // Only the extension decides the media type, ignoring case: photo.PNG is sent as
        // image/png, and any other extension as image/jpeg.
        val type = if (file.extension.lowercase() == "png") "image/png" else "image/jpeg"
        return apiCall { customerApi.uploadProfileImage(file.asRequestBody(type.toMediaType())) }
    }
}
