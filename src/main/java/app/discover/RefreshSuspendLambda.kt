/*
 * Suspends while the pager's setPage extension loads page pageIndex.
 */
package app.discover

import app.pager.PagerState2
import pager.setPage as loadPage

internal suspend fun refreshSuspendLambda(
    pagingParams: PagerState2,
    pageIndex: Int,
) {
    pagingParams.loadPage(pageIndex)
}
