package topplayers

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.graphql.GraphQlMapper
import app.graphql.GraphqlManager
import app.graphql.model.TopPlayersConnection
import app.graphql2.TopPlayerListQuery
import app.graphql2.TopPlayersData
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.main.inspire.TopPlayerListView
import p3.Input

/**
 * The top players' page (TopPlayerActivity): the ranking paged by cursor (getTopPlayerList), the
 * signed-in player's own entry that the page pins under the list, and the rules dialog of the info
 * icon.
 */
class LoginMethodSwitchMap : ViewModel() {
    // The signed-in player's own entry as the last loaded page reported it; null until then.
    val selectedPlayer = mutableStateOf<TopPlayer?>(null)
    /**
     * Backs onBack and onBackClick; the dialog starts hidden.
     */
    private val rulesShown = mutableStateOf(false)

    /**
     * cachedIn keeps loaded pages for the ViewModel's lifetime and shares them with every
     * collector. Pages hold 20 items.
     */
    val topPlayerPages = Pager(PagingConfig(pageSize = 20)) { TopPlayerSource() }.flow.cachedIn(viewModelScope)

    /** The info icon: shows the rules dialog. */
    fun getTopPlayer() {
        rulesShown.value = true
    }

    /** Whether the rules dialog shows. */
    fun onBack(): Boolean = rulesShown.value

    /** The rules dialog closes. */
    fun onBackClick() {
        rulesShown.value = false
    }

    /** A tapped player's page opens, unless the account is deleted or banned. */
    fun onTopPlayer(player: TopPlayer?) {
        // A null player or null user does nothing.
        player?.user?.let(TopPlayerListView::showUserRestriction)
    }

    private inner class TopPlayerSource : PagingSource<String, TopPlayer>() {
        /**
         * With a null refresh key, a refresh always restarts from the first page.
         */
        override fun getRefreshKey(state: PagingState<String, TopPlayer>): String? = null

        override suspend fun load(params: LoadParams<String>): LoadResult<String, TopPlayer> {
            // The first page has no key, so it is requested with an empty cursor.
            val response = GraphqlManager.executeRequest(
                TopPlayerListQuery(Input.optional(params.loadSize), Input.optional(params.key ?: ""), Input.absent<Any>())
            ) { (it as TopPlayersData?)?.getTopPlayers?.fragments?.topPlayersConnection }
            // A failed response or a missing connection becomes a load error that carries the
            // response's message.
            val connection = response.data as TopPlayersConnection?
            if (!response.isSuccess || connection == null) return LoadResult.Error(Throwable(response.message))
            // Every page that carries an owner overwrites the pinned entry, so the last such page
            // wins.
            connection.owner?.fragments?.topPlayer?.let { selectedPlayer.value = GraphQlMapper.toTopPlayer(it) }
            val page = GraphQlMapper.toTopPlayerPagedResult(connection)
            // There is no prevKey, so paging only goes forward. The list ends when hasNextPage is
            // false or the cursor is null or empty, so an empty cursor never reloads the first
            // page.
            return LoadResult.Page(page.items, null, page.endCursor?.takeIf { page.hasNextPage && it.isNotEmpty() })
        }
    }
}
