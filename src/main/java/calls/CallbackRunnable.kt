@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calls

import app.flutter.bridge.Dispatcher
import java.io.IOException
import retrofit2.Callback
import retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall
import retrofit2.Response

/**
 * The task Retrofit's executor callback posts to the callback executor: mode 0 hands on a response
 * (as a failure when the call was canceled meanwhile), mode 1 a failure.
 */
class CallbackRunnable(
    private val source: Dispatcher,
    private val callback: Callback<Any?>,
    private val value: Any?,
    private val mode: Int
) : Runnable {
    override fun run() {
        // secondary must be an ExecutorCallbackCall, or the cast throws.
        val call = source.secondary as ExecutorCallbackCall<Any?>
        // Mode 1 carries a Throwable. Every other mode is treated as a response.
        if (mode == 1) {
            callback.onFailure(call, value as Throwable)
        } else if (call.delegate.isCanceled) {
            callback.onFailure(call, IOException("Canceled"))
        } else {
            callback.onResponse(call, value as Response<Any?>)
        }
    }
}
