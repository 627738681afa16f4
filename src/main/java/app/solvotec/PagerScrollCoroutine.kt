/*
 * Suspends while the pager jumps to the given page, without animating.
 */
package app.solvotec

import androidx.compose.foundation.pager.PagerState

suspend fun pagerScrollCoroutine(
    pagerState: PagerState,
    page: Int
) {
    pagerState.scrollToPage(page)
}
