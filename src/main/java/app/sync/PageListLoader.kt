/*
 * Passes its fixed key list to the cache's loadPages and returns that result.
 */
package app.sync

class PageListLoader(
    private val cache: PageCache,
    private val pageListKeys: List<*>
) {
    suspend fun loadPageList(): Any? {
        return cache.loadPages(pageListKeys)
    }
}
