package app.runtime

/** Join: Compose's MutableState (runtime.MutableState2) under this package's name. */
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
