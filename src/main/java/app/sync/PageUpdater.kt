package app.sync

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PageUpdater(
    private val pageKey: String,
    private val cache: PageCache,
    private val result: Ref.ObjectRef<Any?>
) {
    // Reads the stored value for the key, converted by the cache, into [result].
    suspend fun update() {
        // The key is typed as a string, so a value stored under this name with another type is not
        // read.
        val key = stringPreferencesKey(pageKey)
        val data = cache.context.dataStore.data.map { cache.decode(it[key]) }
        // Only the first emission is taken, so later changes to the store are not seen.
        result.element = data.first()
    }
}
