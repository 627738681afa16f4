package storage

import androidx.datastore.preferences.core.MutablePreferences

/**
 * An edit of the app's preferences, chosen by kind. Kind 2 forgets every stored preference (the
 * launcher's answer to the server's code 10008).
 */
class PreferenceTransaction(private val kind: Int, private val value: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Any kind other than 2 leaves the preferences unchanged, and value is not read.
        when (kind) {
            2 -> preferences.clear()
        }
    }
}
