package app.bridge

/** Join: Compose's Animatable under this package's name. */
typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
