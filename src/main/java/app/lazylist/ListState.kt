package app.lazylist

/** Join: the quest feed's pager state (PagerState) under the name of package app.lazylist. */
typealias ListState = androidx.compose.foundation.pager.PagerState
