package runtime

/** Join: Compose's MutableState under the name the lowered quest screens use. */
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>

/** The state a lowered list page hands on to its content. */
typealias StateHolder = androidx.compose.runtime.MutableState<*>
