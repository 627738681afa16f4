package app.bridge2

import X7.c_2
import channel.EventSink

/**
 * Requests the notification permission.
 */
internal object NotificationPermissionRequest {
    /**
     * Triggers the system notification permission dialog, then passes an empty map to the callback.
     */
    suspend fun request(cb: EventSink) {
        val permission = c_2.a().notifications
        // With fallbackToSettings false, no settings screen is opened as a fallback.
        permission.requestPermission(fallbackToSettings = false)
        // The callback always gets an empty map, whatever the user chose.
        cb(emptyMap<String, Any>())
    }
}
