/*
 * Loads one page from getPublishedQuestList, sending the cursor key (empty on the first load), the
 * requested size and isEnded. When d_2.G accepts the response, the result carries the page items
 * and the end cursor as next key; otherwise it wraps the mapped error message and the response
 * exception in a Throwable.
 */
package app.quest.ui2

import app.drareza.handlers.ApiRouter.Companion.getPublishedQuestList
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.GraphQLPagedResult
import errors.ErrorMapper

class GraphQLPagingSource(val isEnded: Boolean) : h2.S0_2() {

    override fun a(state: h2.T0_2) = null

    override suspend fun b(params: h2.N0_2) = run {
        val cursor = params.a() as String? ?: ""
        val variables = mapOf(
            "cursor" to cursor,
            "size" to params.a,
            "isEnded" to isEnded,
        )

        val response = getPublishedQuestList(variables)

        if (d_2.G(response)) {
            val pagedResult = response.data as GraphQLPagedResult<*>?
            val nextKey = pagedResult?.endCursor.orEmpty()
            h2.P0_2(
                pagedResult?.items ?: emptyList(),
                nextKey.takeIf { pagedResult?.hasNextPage == true && it.isNotEmpty() },
            )
        } else {
            h2.O0_2(Throwable(ErrorMapper.errorMessage(response), response.exception))
        }
    }

}
