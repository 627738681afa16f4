/*
 * Keeps the last location time as a long in the preferences store, and reads -600000 when nothing
 * has been saved yet.
 */
package app.prefs

import app.location.LocationTimeAccessor
import preferences.PrefsStore

class LocationPrefs(private val _prefs: PrefsStore) : LocationTimeAccessor {
    override var lastLocationTime: Long
        get() = _prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600_000L)!!
        set(value) = _prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", value)
}
