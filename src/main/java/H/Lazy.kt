package H

/** Joins: the lazy list's scope and state. */
typealias h_2 = androidx.compose.foundation.lazy.LazyListScope
typealias A_2 = androidx.compose.foundation.lazy.LazyListState
