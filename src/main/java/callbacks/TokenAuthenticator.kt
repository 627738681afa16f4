package callbacks

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import storage.AppPreferences

/**
 * Answers an unauthorized response: when the stored token changed since the request was made
 * (a sign-in happened meanwhile), the request is sent again once with the stored token; otherwise
 * the failure goes back to the caller.
 */
class TokenAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // runBlocking holds OkHttp's calling thread until the stored token has been read.
        val token = runBlocking { AppPreferences.getAccessToken() }.accessToken
        val bearer = "Bearer $token"
        // With no stored token, or when the request already carried it, null gives up. Otherwise
        // every 401 would be retried with the same token.
        if (token.isEmpty() || response.request.header("Authorization") == bearer) return null
        return response.request.newBuilder().header("Authorization", bearer).build()
    }
}
