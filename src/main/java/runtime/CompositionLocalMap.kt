package runtime

/** Join: CompositionLocalMap under the code's name. */
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
