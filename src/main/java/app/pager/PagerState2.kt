package app.pager

/** Join: PagerState under the name the quest feed's jobs use. */
typealias PagerState2 = androidx.compose.foundation.pager.PagerState
/**
 * A second alias for the same PagerState, so the two names are interchangeable.
 */
typealias PageState = androidx.compose.foundation.pager.PagerState
