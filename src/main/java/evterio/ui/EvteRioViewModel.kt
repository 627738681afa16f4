package evterio.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.drareza.handlers.QuestResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.GetEvteRioDetailQuery
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.common.model.PageStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The quest series screen: the series with the status of its loading, and the series' active and
 * ended quests as paged lists. `events` tells the screen which list to show: true for the ended
 * quests of an archived series.
 */
class EvteRioViewModel(val seriesId: String) : ViewModel() {
    /**
     * The status starts as loading because init calls refresh at once.
     */
    val status = MutableStateFlow(PageStatus.loading())
    val series = MutableStateFlow(EvteRio())
    /**
     * replay = 1 keeps the last archived flag, so a collector that starts late still receives it.
     */
    val events = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * cachedIn keeps the loaded pages in viewModelScope, so they outlive the screen's
     * recompositions. Pages hold 10 quests here and 20 below.
     */
    val questPages = Pager(PagingConfig(pageSize = 10), pagingSourceFactory = ViewModelFactoryProvider(this, 0)).flow
        .cachedIn(viewModelScope)
    val seriesPages = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = ViewModelFactoryProvider(this, 1)).flow
        .cachedIn(viewModelScope)

    init {
        refresh()
    }

    fun refresh() {
        // The status is set before the request, so every retry shows as loading again.
        status.value = PageStatus.loading()
        viewModelScope.launch {
            val response = GraphqlManager.executeRequest(GetEvteRioDetailQuery(seriesId), QuestResponseMapper(6))
            val loaded = response.data as? EvteRio
            // A success that carries no EvteRio counts as a failure.
            if (response.isSuccess && loaded != null) {
                series.value = loaded
                status.value = PageStatus.success()
                // The flag is emitted only after the series and the success status are stored.
                events.emit(loaded.isArchived)
            } else {
                status.value = PageStatus.fail(response.message)
            }
        }
    }
}
