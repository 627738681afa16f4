package logging

import android.util.Log

/** The log of the app's copies of Apollo's runtime (Apollo's ApolloLogger role): debug, warnings and errors, formatted. */
object Logger {
    private const val TAG = "Apollo"

    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        Log.d(TAG, String.format(message, *args))
    }

    @JvmStatic
    fun log(message: String, args: Array<Any?>) {
        // Logs at warning level, and message must match args or String.format throws.
        Log.w(TAG, String.format(message, *args))
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
