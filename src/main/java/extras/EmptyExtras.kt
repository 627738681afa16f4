package extras

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Implementation of [CreationExtras] that has no extras
 */
class EmptyExtras private constructor() : CreationExtras() {

    /**
     * Every lookup returns null. EMPTY is the only instance because the constructor is private.
     */
    override fun <T> get(key: Key<T>): T? = null

    companion object {

        val EMPTY = EmptyExtras()
    }
}
