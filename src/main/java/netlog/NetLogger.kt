package netlog

import com.airbnb.lottie.utils.Logger

/** Lottie's Logger under the app's name; the app's copy calls debug without its message. */
object NetLogger {
    /**
     * The message defaults to empty, so Java and Kotlin callers may omit it.
     */
    @JvmStatic
    fun debug(message: String = "") = Logger.debug(message)

    @JvmStatic
    fun warning(message: String) = Logger.warning(message)
}
