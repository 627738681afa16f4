package app.api

import app.graphql.ApiResponse
import app.graphql.GraphqlManager
import com.drareza.qpx.business.common.model.CreatePhotoResult

/**
 * Upload slots for the user's own resources (avatar, profile cover): the server issues only the
 * URL the file is sent to, so the slot's data is a CreatePhotoResult with an empty id.
 */
object UploadApi {
    suspend fun createUpload(parameters: Map<String, Any?>): ApiResponse {
        val response = GraphqlManager.instance.fetchResource(parameters)
        // A null data stays null, and a String becomes a CreatePhotoResult with an empty id and
        // that string; any other type throws ClassCastException.
        response.data = (response.data as String?)?.let { CreatePhotoResult("", it) }
        return response
    }
}
