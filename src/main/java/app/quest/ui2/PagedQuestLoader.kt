package app.quest.ui2

import app.drareza.handlers.ApiRouter
import com.bumptech.glide.GlideHelper
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import errors.ErrorMapper
import paging.PageFailure
import paging.PagedLoader
import paging.PagedParams
import paging.PagedResult
import paging.PagedState
import paging.PageSuccess

/**
 * Paginated quest loader. The incoming [PagedParams.cursor] is passed to the API as an opaque cursor and the
 * API-returned `endCursor` is used as the next cursor while more pages exist. A [type] of 0 loads the "DRAFT"
 * module, any other value the "REVIEW" module.
 */
class PagedQuestLoader(private val type: Int) : PagedLoader() {

    override fun onState(state: PagedState) {
    }

    override suspend fun loadPage(params: PagedParams): PagedResult {
        // A null cursor (first page) is sent to the API as an empty string.
        val cursor = params.cursor as String? ?: ""
        val module = when (type) {
            0 -> "DRAFT"
            else -> "REVIEW"
        }
        val query = mapOf<String, Any>(
            "cursor" to cursor,
            "size" to params.size,
            "module" to module
        )
        val response = ApiRouter.getDraftQuestList(query)
        // Read before the success check; on failure it is unused and the error comes from the
        // response instead.
        val result = response.data as GraphQLPagedResult<*>?
        return if (!GlideHelper.isSuccess(response)) {
            PageFailure(Throwable(ErrorMapper.message(response), response.exception))
        } else {
            // A missing or empty endCursor, or hasNextPage not true, yields a null next cursor,
            // which ends paging.
            val nextCursor = result?.endCursor ?: ""
            PageSuccess(
                items = result?.items ?: emptyList(),
                nextCursor = nextCursor.takeIf { result?.hasNextPage == true && it.isNotEmpty() }
            )
        }
    }
}
