package app.measurement

import android.util.Log

/** One level of the measurement log; each call goes to android.util.Log under the log's tag. */
class LogLevel(private val tag: String, private val priority: Int) {
    fun log(message: String?) {
        // A null message logs an empty string.
        Log.println(priority, tag, message ?: "")
    }

    fun log(value: Any?, message: String?) {
        // The message comes first: a value of 3 with a message of "x" logs "x: 3". A null message
        // prints as "null".
        Log.println(priority, tag, "$message: $value")
    }

    fun logWithValue(value: Any?, message: String?) = log(value, message)

    fun logWithTwoValues(message: String?, first: Any?, second: Any?) {
        // Unlike log(value, message), this joins with commas and no colon.
        Log.println(priority, tag, "$message, $first, $second")
    }

    fun logWithThreeValues(message: String?, first: Any?, second: Any?, third: Any?) {
        Log.println(priority, tag, "$message, $first, $second, $third")
    }
}

/** The measurement log with its levels, under the FA tag. */
class MeasurementLog {
    @JvmField val verbose = LogLevel(TAG, Log.VERBOSE)
    @JvmField val warning = LogLevel(TAG, Log.WARN)
    @JvmField val error = LogLevel(TAG, Log.ERROR)

    fun tag(): String = TAG

    companion object {
        const val TAG = "FA"
    }
}
