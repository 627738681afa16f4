/*
 * Cursor-paged loaders for three player ranking lists of the view model's solvoTecId. They differ
 * in the type string they send and in which fields of the shared player state they update. Each
 * loadPage calls the ranking endpoint. When d_2.G returns true for the response, it copies the
 * owner into mutablePlayerState, and for the weekly and seasonal lists also a parsed term end
 * time. It then repackages the response so that data holds only the users list, keeping code,
 * status, message, cursor and hasMore.
 */
package app.solvotec

import app.coroutine.CursorPagingSource
import app.graphql.ApiResponse
import app.drareza.handlers.ApiRouter.Companion as api
import com.drareza.qpx.business.common.model.SolvoTecPlayerList
import java.text.ParseException
import java.text.SimpleDateFormat

sealed class SeasonPagedSource constructor(
): CursorPagingSource() {
    class WeekActivityPagedListDataSource (
        private val viewModel: SeasonQuestViewModel
    ): SeasonPagedSource() {
        override suspend fun loadPage(cursor: String, size: Int): ApiResponse {

            // An empty cursor is the first page, so only a fresh load moves lastFetchTime; later
            // pages leave it as it is.
            if (cursor.isEmpty()){
                // five minutes from now
                viewModel.lastFetchTime = (System.currentTimeMillis() + 300000L)
            }
            // The keys match the other two sources; only type differs, here WEEKLY_ACTIVITY.
            val requestMap = mapOf(
                "id" to viewModel.solvoTecId,
                "size" to size,
                "cursor" to cursor,
                "type" to "WEEKLY_ACTIVITY"
            )
            val response = api.getSolvoTecPlayerRankingList(requestMap)
            if (com.bumptech.glide.d_2.G(response)) {
                // The nullable cast lets data be absent; owner is then null and is still written
                // into the state below.
                val rankingList = response.data as SolvoTecPlayerList?
                val owner = rankingList?.owner
                val endTime = rankingList?.weeklyTermEndTime
                val parseTime = if (endTime != null) {
                    try{
                        // A new formatter is built on each call, so no instance is shared between
                        // loads. The pattern needs milliseconds and a zone offset. A string that
                        // fails to parse, or a missing end time, gives 0.
                        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(
                            endTime
                        )
                        date?.time?:0L
                    }catch (e:ParseException){
                        0L
                    }
                } else {
                    0L
                }

                // Writes a copy that changes only weekEndTime and weekOwnerRankPlayer, keeping the
                // fields the other sources set.
                viewModel.mutablePlayerState.value =
                    viewModel.mutablePlayerState.value.copy(
                        weekEndTime = parseTime,
                        weekOwnerRankPlayer = owner
                    )
            }

            // The result is built even when the check failed, so code, status and message still
            // reach the caller.
            val result = ApiResponse()
            result.code = response.code
            result.status = response.status
            result.message = response.message
            // Data is cast again outside the check; null data leaves result.data null.
            val rankingList = response.data as SolvoTecPlayerList?
            result.data = rankingList?.users
            result.cursor = response.cursor
            result.hasMore = response.hasMore
            return result
        }
    }


    /**
     * The top-players list sets no timestamp, so every page, first or later, has the same single
     * state update.
     */
    class TopPlayerPagedListSource(
        private val viewModel: SeasonQuestViewModel
    ):SeasonPagedSource(){
        override suspend fun loadPage(cursor: String, size: Int): ApiResponse {

            val requestMap = mapOf(
                "id" to viewModel.solvoTecId,
                "size" to size,
                "cursor" to cursor,
                "type" to "TOP_PLAYERS"
            )
            val response = api.getSolvoTecPlayerRankingList(requestMap)
            if (com.bumptech.glide.d_2.G(response)) {
                val rankingList = response.data as SolvoTecPlayerList?
                val owner = rankingList?.owner
                // The seasonal activity source writes this same field, so whichever of the two
                // loaded last decides seasonOwnerRankPlayer.
                viewModel.mutablePlayerState.value =
                    viewModel.mutablePlayerState.value.copy(
                        seasonOwnerRankPlayer = owner
                    )
            }

            val result = ApiResponse()
            result.code = response.code
            result.status = response.status
            result.message = response.message
            val rankingList = response.data as SolvoTecPlayerList?
            result.data = rankingList?.users
            result.cursor = response.cursor
            result.hasMore = response.hasMore
            return result
        }


    }

    class SeasonActivityPagedListDataSource(
        private val viewModel: SeasonQuestViewModel
    ): SeasonPagedSource() {
        override suspend fun loadPage(cursor: String, size: Int): ApiResponse {
            // First page only; this sets lastUpdateTime rather than lastFetchTime, which keeps the
            // seasonal and weekly stamps apart.
            if (cursor.isEmpty()){
                // five minutes from now
                viewModel.lastUpdateTime = (System.currentTimeMillis() + 300000L)
            }
            val requestMap = mapOf(
                "id" to viewModel.solvoTecId,
                "size" to size,
                "cursor" to cursor,
                "type" to "SEASON_ACTIVITY"
            )
            val response = api.getSolvoTecPlayerRankingList(requestMap)
            if (com.bumptech.glide.d_2.G(response)) {
                val rankingList = response.data as SolvoTecPlayerList?
                val owner = rankingList?.owner
                // Reads seasonalTermEndTime with the same parse rules and fallback to 0 as the
                // weekly source.
                val endTime = rankingList?.seasonalTermEndTime
                val parseTime = if (endTime != null) {
                    try{
                        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(
                            endTime
                        )
                        date?.time?:0L
                    }catch (e:ParseException){
                        0L
                    }
                } else {
                    0L
                }

                // Changes only seasonEndTime and seasonOwnerRankPlayer in the copied state.
                viewModel.mutablePlayerState.value =
                    viewModel.mutablePlayerState.value.copy(
                        seasonEndTime = parseTime,
                        seasonOwnerRankPlayer = owner
                    )
            }
            val result = ApiResponse()
            result.code = response.code
            result.status = response.status
            result.message = response.message
            val rankingList = response.data as SolvoTecPlayerList?
            result.data = rankingList?.users
            result.cursor = response.cursor
            result.hasMore = response.hasMore
            return result
        }
    }

}
