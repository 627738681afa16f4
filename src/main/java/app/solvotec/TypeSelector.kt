package app.solvotec

import app.coroutine.PagedRequest
import app.drareza.handlers.ApiRouter
import app.questlist.ContentType

/** The quest series of one tab of the series list, page by page: the active ones or the archived ones. */
class TypeSelector(@JvmField val kind: Int, @JvmField val type: ContentType) : PagedRequest() {
    override suspend fun request(cursor: String, size: Int): Any? {
        // The page size is always 10: the size argument and kind are not used here.
        val page = mapOf<String, Any?>("size" to 10, "cursor" to cursor)
        // Every type other than archived gets the active list.
        return if (type == ContentType.archived) ApiRouter.getArchivedEvteRioList(page) else ApiRouter.getActiveEvteRioList(page)
    }
}
