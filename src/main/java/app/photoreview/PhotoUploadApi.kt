/*
 * Retrofit interface that PUTs a request body to a full url given on each call.
 */
package app.photoreview

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface PhotoUploadApi {

    @PUT
    suspend fun uploadPhoto(@Url fileName: String,@Body body: RequestBody): ResponseBody

}
