package storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the value stored under [key] for each emitted [Preferences].
 */
class MappingCollector<T>(
    private val upstream: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    /**
     * Emits null when the snapshot has no entry for key, so a missing value still reaches
     * upstream.
     */
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[key])
    }
}
