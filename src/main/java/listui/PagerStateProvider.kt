package listui

import androidx.compose.foundation.pager.PagerState

/** The tab row's selected index: the pager's current page (kind 7). */
class PagerStateProvider(private val pagerState: PagerState, private val kind: Int) : () -> Int {
    /**
     * Reads currentPage on each call, so readers follow the pager's page.
     */
    override fun invoke(): Int = pagerState.currentPage
}
