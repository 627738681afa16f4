/*
 * Produces a stable device identifier and returns a value cached in preferences when one exists.
 * Otherwise it takes the system Android ID, falls back to the advertising ID or a random UUID, and
 * stores whichever it chose so later calls get the same value.
 */
package app

import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.drareza.qpx.App
import storage.AppPreferences
import java.util.UUID

object AndroidIdResolver {

    suspend fun resolve(): String {
        val cachedDeviceId = AppPreferences.readValue(AppPreferences.deviceIdKey)
        if (cachedDeviceId != null) {
            return cachedDeviceId
        }

        val androidId = Settings.Secure.getString(
            App.instance.contentResolver,
            Settings.Secure.ANDROID_ID,
        ).orEmpty()
        // An empty ID, or the literal text null in any of the three casings tested here, counts as
        // unavailable.
        val deviceId = if (androidId.isEmpty() || androidId == "null" || androidId == "Null" || androidId == "NULL") {
            // Use the advertising id only if it holds an ASCII letter or digit other than '0', else a random UUID
            val advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(App.instance).id.orEmpty()
            if (advertisingId.isNotEmpty() && advertisingId.any { (it in '0'..'9' || it in 'a'..'z' || it in 'A'..'Z') && it != '0' }) {
                advertisingId
            } else {
                UUID.randomUUID().toString()
            }
        } else {
            androidId
        }

        // Once this value is stored, the early return above serves it, so a random UUID is not
        // generated again.
        AppPreferences.writeValue(AppPreferences.deviceIdKey, deviceId)

        return deviceId
    }
}
