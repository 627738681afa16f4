package app.json

import org.json.JSONObject

/** Reads the crash settings JSON; they expire cache_duration seconds (default an hour) after loading. */
class SettingsJsonParser {
    class Settings(@JvmField val expiresAt: Long, @JvmField val json: JSONObject)

    fun parse(json: JSONObject): Settings {
        /**
         * An explicit expires_at wins. Otherwise it is 3600 × 1000 = 3,600,000 ms from now;
         * cache_duration 60 gives 60,000 ms.
         */
        val expiresAt = if (json.has("expires_at")) json.getLong("expires_at")
        else System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L
        return Settings(expiresAt, json)
    }
}
