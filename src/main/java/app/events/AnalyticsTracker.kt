package app.events

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.bridge2.FlutterBridge
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The app-wide event bus (name and data), shared by the native screens and the Flutter pages:
 * Flutter posts through `postNotification`, and an event posted with toFlutter set also goes to
 * Flutter as `callFlutter {event: postNotification, data: {name, data}}`.
 */
object AnalyticsTracker {
    /**
     * With no collector the event is lost. The 64-slot buffer lets tryEmit succeed without
     * suspending while a collector lags; past that, tryEmit returns false and the event is
     * dropped.
     */
    private val bus = MutableSharedFlow<Pair<String, Map<String, Any>>>(extraBufferCapacity = 64)

    val events: SharedFlow<Pair<String, Map<String, Any>>> = bus

    fun post(name: String, data: Map<String, Any?>, toFlutter: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        bus.tryEmit(name to (data.filterValues { it != null } as Map<String, Any>))
        if (toFlutter) {
            // With no channel Flutter is not told, and no error is raised.
            FlutterBridge.channel?.b(
                "callFlutter",
                mapOf("event" to "postNotification", "data" to mapOf("name" to name, "data" to data)),
                null
            )
        }
    }

    fun postEvent(name: String, data: Map<String, Any?>, toFlutter: Boolean) = post(name, data, toFlutter)

    /** Posts after [delayMillis], so that a screen opened just before can collect it. */
    fun track(name: String, data: Map<String, Any?>, delayMillis: Long = 0L, toFlutter: Boolean = false) {
        // The process lifecycle is never destroyed, so the delayed post is not cancelled when a
        // screen closes.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(delayMillis)
            post(name, data, toFlutter)
        }
    }

    fun send(name: String, data: Map<String, Any?>, delayMillis: Long, toFlutter: Boolean) =
        track(name, data, delayMillis, toFlutter)
}
