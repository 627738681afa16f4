package lazyitems

/** Join: PagerState under this package's name. */
typealias PagerState2 = androidx.compose.foundation.pager.PagerState
