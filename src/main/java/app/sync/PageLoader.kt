/*
 * Reads one integer preference from the cache's DataStore and returns it through the caller's
 * shared reference holder rather than a return value.
 */
package app.sync

import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PageLoader(
    private val pageId: String,
    private val cache: PageCache,
    private val result: Ref.ObjectRef<Any?>
) {
    // Reads the first stored value for the key into [result].
    suspend fun load() {
        val key = intPreferencesKey(pageId)
        val data = cache.context.dataStore.data.map { it[key] }
        // A missing key yields null, not zero.
        result.element = data.first()
    }
}
