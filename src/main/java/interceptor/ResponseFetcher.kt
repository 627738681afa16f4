package interceptor

import android.content.ClipDescription
import android.net.Uri
import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorResponse

/**
 * One class under two uses: an intercepted Apollo response as the app's callback reads it
 * ([parsedResponse]), and the content grant of InputContentInfoCompat before API 25.
 */
class ResponseFetcher {
    @JvmField
    var parsedResponse: Any? = null

    @JvmField
    var contentUri: Uri? = null

    @JvmField
    var description: ClipDescription? = null

    @JvmField
    var linkUri: Uri? = null

    /**
     * Only parsedResponse is set on this path; the content fields stay null.
     */
    constructor(response: InterceptorResponse) {
        parsedResponse = response.parsedResponse
    }

    /**
     * parsedResponse stays null on this path, and linkUri may be null.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?, kind: Int) {
        this.contentUri = contentUri
        this.description = description
        this.linkUri = linkUri
    }
}
