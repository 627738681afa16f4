/*
 * Builds one shared OkHttp client with 20-second connect, read and write timeouts, a token
 * authenticator and a header interceptor. It also defines a Request extension that returns a copy
 * carrying auth, version, device id, platform and user-agent headers.
 */
package app.network

import callbacks.HttpLogger
import callbacks.TokenAuthenticator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import storage.AppPreferences
import java.util.concurrent.TimeUnit

val httpClient: OkHttpClient = run {

    val JSON = "application/json".toMediaType()

    val builder = OkHttpClient.Builder()

    builder.connectTimeout(20, TimeUnit.SECONDS)
    builder.readTimeout(20, TimeUnit.SECONDS)
    builder.writeTimeout(20, TimeUnit.SECONDS)

    // OkHttp asks the authenticator for a retried request when a response comes back 401.
    builder.authenticator(TokenAuthenticator())

    builder.addInterceptor(HttpLoggingInterceptor(HttpLogger())
        .apply { level = HttpLoggingInterceptor.Level.NONE })

    builder.addInterceptor(HeaderInterceptor())


    builder.build()
}

// Blocks the calling thread to read the stored token and the device id.
fun Request.addHeaders():Request{
    val token = runBlocking { AppPreferences.getAccessToken() }

    // For example, a stored token value abc becomes the header value "Bearer abc".
    val accessToken = "Bearer ${token.accessToken}"

    return this.newBuilder()
        .header("Authorization", accessToken)
        .header("x-qpx-version", "2.6.1")
        .header("x-qpx-udid", runBlocking { withContext(Dispatchers.IO) { deviceId } })
        .header("x-qpx-platform", "Android")
        .header("user-agent", "Pulsepx Android/2.6.1.25070811")
        .build()
}
