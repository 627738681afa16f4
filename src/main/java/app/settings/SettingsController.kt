package app.settings

import android.content.Context
import android.util.Log
import app.graphql.model.CacheHolder
import app.json.SettingsJsonParser
import app.settingsmodel.SettingsRequest
import app.tasks.TaskSource
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * The crash reporter's settings: fetched by fetch for the request, parsed, cached to a file, and
 * kept with the task that waits for them.
 */
class SettingsController(
    @JvmField val context: Context,
    @JvmField val request: SettingsRequest,
    @JvmField val parser: SettingsJsonParser,
    @JvmField val cacheStore: CacheHolder,
    @JvmField val fetch: (SettingsRequest) -> JSONObject?,
) {
    /**
     * Null until settings are known, so readers must handle null.
     */
    @JvmField val settings = AtomicReference<Any?>()
    /**
     * Holds the TaskCompletionSource as a whole. A source completes once only, so a new wait needs
     * a new source.
     */
    @JvmField val settingsTask = AtomicReference(TaskSource())

    companion object {
        @JvmStatic
        fun logSettings(message: String, json: JSONObject) {
            // Checks the tag's DEBUG level first, so the JSON is concatenated only when it will be
            // logged.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message + json, null)
        }
    }
}
