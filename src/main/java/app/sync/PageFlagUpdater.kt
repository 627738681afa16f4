/*
 * Stores one boolean flag in the cache's DataStore under the given name, overwriting any earlier
 * value for that key.
 */
package app.sync

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

class PageFlagUpdater(
    private val flagName: String,
    private val cache: PageCache,
    private val flagValue: Boolean
) {
    suspend fun updateFlag() {
        val key = booleanPreferencesKey(flagName)
        // edit suspends until the change has been persisted.
        cache.context.dataStore.edit {
            it[key] = flagValue
        }
    }
}
