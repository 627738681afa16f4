package app.quest.ui2

import pager.setPage

class PrevPageReloader(
    private val owner: pager.PagerState2,
    private val pageIndex: Int,
) {
    /**
     * Moves the pager to the page before pageIndex, so index 3 goes to 2.
     */
    suspend fun reload() {
        val prevPage = pageIndex - 1
        owner.setPage(prevPage)
    }
}
