package app.solvotec

import app.coroutine.PagedRequest
import app.drareza.handlers.ApiRouter
import app.graphql.GraphqlManager

/**
 * The paged quests of one id: kind 0 the active quests of the season [key], any other kind the
 * quests the photo [key] is currently entered in (paged by offset from the previous page's end).
 */
class IdOrPhoto(private val kind: Int, private val key: String) : PagedRequest() {
    /**
     * Kind 0 pages by cursor. Every other kind sends the cursor as an offset and the size as next.
     */
    override suspend fun request(cursor: String, size: Int): Any? = when (kind) {
        0 -> ApiRouter.getSolvoTecQuestList(mapOf("id" to key, "size" to size, "cursor" to cursor))
        else -> GraphqlManager.instance.fetchComments(mapOf("id" to key, "offset" to cursor, "next" to size))
    }
}
