/*
 * Reads one boolean preference from the cache's DataStore and hands it back through the caller's
 * shared reference holder instead of a return value.
 */
package app.sync

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PageFetcher(
    private val pageKey: String,
    private val cache: PageCache,
    private val result: Ref.ObjectRef<Any?>
) {
    // Reads the first stored value for the key into [result].
    suspend fun fetchPageData() {
        val key = booleanPreferencesKey(pageKey)
        val data = cache.context.dataStore.data.map { it[key] }
        // first() takes only the current snapshot and stops collecting; if the key is absent, null
        // is stored.
        result.element = data.first()
    }
}
