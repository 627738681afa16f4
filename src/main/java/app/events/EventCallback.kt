package app.events

import android.os.Bundle

/** Told of each measurement event: its origin, name, parameters and time. */
fun interface EventCallback {
    /**
     * Origin, name and params may each be null; timestamp is always given.
     */
    fun onEvent(origin: String?, name: String?, params: Bundle?, timestamp: Long)
}
