/*
 * Reloads pages by handing its stored list to the cache's loadPages.
 */
package app.sync

class PageListRefresher(
    private val cache: PageCache,
    private val pageList: List<*>
) {
    suspend fun refreshPageList(): Any? {
        return cache.loadPages(pageList)
    }
}
