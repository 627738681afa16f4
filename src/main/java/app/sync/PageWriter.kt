/*
 * Reads one string preference from the cache's DataStore into the caller's shared reference
 * holder; nothing is written to storage.
 */
package app.sync

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PageWriter(
    private val pageName: String,
    private val cache: PageCache,
    private val result: Ref.ObjectRef<Any?>
) {
    // Reads the first stored value for the key into [result].
    suspend fun writePage() {
        val key = stringPreferencesKey(pageName)
        val data = cache.context.dataStore.data.map { it[key] }
        // If the key is absent, result.element is set to null.
        result.element = data.first()
    }
}
