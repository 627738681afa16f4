package extras

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A mutable map of values.
 */
class MutableExtras(initialExtras: CreationExtras = EmptyExtras.EMPTY) : CreationExtras() {

    init {
        // The initial entries are added first, so put with the same key replaces them.
        map += initialExtras.map
    }

    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    /**
     * Sets an [element][value] associated with a given [key].
     */
    fun <T> put(key: Key<T>, value: T?) {
        // A null value is stored as an entry, and get then returns null as if the key were
        // missing.
        map[key] = value
    }
}
