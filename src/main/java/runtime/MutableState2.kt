package runtime

/** Join: Compose's MutableState under the name the lowered quest screens use. */
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
