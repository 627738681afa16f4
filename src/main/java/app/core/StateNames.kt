package app.core

/** Joins: Compose's State, MutableState and Composer.Empty under the names of package app.core. */
typealias ReadableState = androidx.compose.runtime.State<*>
typealias WritableState = androidx.compose.runtime.MutableState<*>

object RememberDefaults {
    // Compose's marker for a slot that holds no remembered value yet.
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
