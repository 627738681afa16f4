package app.bridge2

import channel.EventSink
import user.CurrentUserHolder

/**
 * Loads user settings for the Flutter settings page.
 */
internal object SettingsLoader {

    /**
     * Fetches the current user's settings data and invokes the callback.
     */
    suspend fun load(cb: EventSink) {
        // The false argument is passed through unchanged; the result is converted to a map for the
        // callback.
        val response = CurrentUserHolder.fetchSettings(false)
        cb(response.toMap())
    }
}
