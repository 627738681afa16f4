/*
 * Passes pageIndex plus one to setPage on the owner; index 3 gives 4.
 */
package app.quest.ui2

import pager.setPage

class NextPageReloader(
    private val owner: pager.PagerState2,
    private val pageIndex: Int,
) {
    suspend fun reload() {
        val nextPage = pageIndex + 1
        owner.setPage(nextPage)
    }
}
