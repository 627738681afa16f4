package callbacks

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes OkHttp's request log to logcat. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Every line is written at debug level, whatever level the interceptor logs.
        Log.d("OkHttp", message)
    }
}
