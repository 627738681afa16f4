package evterio.ui

import androidx.compose.foundation.pager.PagerState

/** Scrolls the pager to the given page. */
internal suspend fun SuspendPagerCoroutine(pagerState: PagerState, page: Int) {
    // Suspends until the scroll animation finishes, or until the caller is cancelled.
    pagerState.animateScrollToPage(page)
}
