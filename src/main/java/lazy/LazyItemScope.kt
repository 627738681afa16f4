package lazy

/** Join: the scope of a lazy list item. */
typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
