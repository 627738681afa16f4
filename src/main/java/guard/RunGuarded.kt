package guard

import android.util.Log

// Runs a click's action; a failure is logged instead of crashing the screen.
fun runGuarded(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        Log.e("runGuarded", "action failed", e)
    }
}
