package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** Puts the app's headers (token, version, device id, platform, user agent) on every request. */
class HeaderInterceptor : Interceptor {
    /**
     * The chain proceeds with the request addHeaders returns, in place of the original.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request().addHeaders())
}
