package app.rest

/** Join: Retrofit's callback and response under the app's names. */
typealias RestCallback = retrofit2.Callback<Any?>
typealias RestResponse = retrofit2.Response<Any?>

/** A Retrofit call that turns the raw OkHttp response into its typed response. */
interface RestCall : retrofit2.Call<Any?> {
    fun parseResponse(response: okhttp3.Response): RestResponse
}

object Throwables {
    /** Rethrows the errors no callback may swallow. */
    @JvmStatic
    fun throwIfFatal(t: Throwable) {
        // Only these JVM-level errors are rethrown. Every other throwable returns normally for the
        // caller to report.
        when (t) {
            is VirtualMachineError, is ThreadDeath, is LinkageError -> throw t
        }
    }
}
