package thread

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread from any thread. */
object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(action: () -> Any) {
        // This always queues, even when called on the main thread. The action's result is dropped.
        handler.post { action() }
    }
}
