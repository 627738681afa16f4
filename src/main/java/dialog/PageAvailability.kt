package dialog

import androidx.compose.foundation.pager.PagerState

/** Whether the month pager has a page before (direction 0) or after (direction 1) the current one. */
class PageAvailability(
    @JvmField val months: List<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val owner: Any?,
    @JvmField val direction: Int,
) : () -> Boolean {
    override fun invoke(): Boolean =
        if (direction == 0) pagerState.currentPage > 0 else pagerState.currentPage < months.size - 1
}
