/*
 * OkHttp interceptor that replaces a FileRequestBody carrying a listener with an Ac.L_2 built from
 * that body and listener, keeping the method; all other requests pass through unchanged.
 */
package app.photoreview

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class UploadProgressInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var request: Request = chain.request()

        val requestBody: RequestBody? = request.body
        // File bodies with a listener are wrapped so their upload progress gets reported
        if (requestBody is FileRequestBody) {
            val fileRequestBody: FileRequestBody = requestBody
            // Without a listener, the original body is sent unchanged.
            if (fileRequestBody.listener != null) {

                val builder = request.newBuilder()
                builder.method(request.method, Ac.L_2(requestBody, fileRequestBody.listener))
                request = builder.build()

            }
        }

        return chain.proceed(request)
    }
}
