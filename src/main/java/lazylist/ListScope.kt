package lazylist

/** Join: LazyListScope under the name the discover lists use. */
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
