package H

/** Joins: the lazy list's scope and state. */
typealias h_2 = androidx.compose.foundation.lazy.LazyListScope
typealias A_2 = androidx.compose.foundation.lazy.LazyListState

/** The scope of a lazy list item. */
typealias BadgeGroupContentSlotContext = androidx.compose.foundation.lazy.LazyItemScope

/** Joins: a lazy list's visible item info (the interface and its implementation's R8 names). */
typealias i_2 = androidx.compose.foundation.lazy.LazyListItemInfo
/**
 * i_2 and s_2 name the same interface, so values pass between them with no cast.
 */
typealias s_2 = androidx.compose.foundation.lazy.LazyListItemInfo
