package series

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.coroutine.PagedRequest
import app.drareza.handlers.ApiRouter
import kotlinx.coroutines.flow.Flow

/** A quest series' detail, from the route's "id": its active quests and its ended quests, page by page. */
class QuestSeriesDetailViewModel(handle: SavedStateHandle) : ViewModel() {
    private val seriesId: String = handle["id"] ?: ""

    val questPages: Flow<PagingData<Any>> = Pager(PagingConfig(10)) { SeriesQuests(seriesId, false) }.flow.cachedIn(viewModelScope)

    val seriesPages: Flow<PagingData<Any>> = Pager(PagingConfig(10)) { SeriesQuests(seriesId, true) }.flow.cachedIn(viewModelScope)

    /** One of the series' two quest lists. */
    class SeriesQuests(private val seriesId: String, private val ended: Boolean) : PagedRequest() {
        override suspend fun request(cursor: String, size: Int): Any? {
            val args = mapOf<String, Any?>("id" to seriesId, "size" to 10, "cursor" to cursor)
            return if (ended) ApiRouter.getEvteRioEndedQuestList(args) else ApiRouter.getEvteRioActiveQuestList(args)
        }
    }
}
