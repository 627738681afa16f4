/*
 * Holds a paged quest list for one ContentType. The pager asks sourceFactory for a new
 * PagingSource whenever it needs one, loads ten items per page, and shares its output through
 * viewModelScope.
 */
package app.questlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.drareza.qpx.business.common.model.Quest
import app.dispatch.DispatchLambda
import kotlinx.coroutines.flow.Flow

class EvteRioViewModel(
    type: ContentType,
) : ViewModel() {
    val quests: Flow<PagingData<Quest>>
    init {
        // Created once and kept for the view model's lifetime, so every source the pager requests
        // comes from the same type.
        val sourceFactory = DispatchLambda(
            14,
            type
        )
        @Suppress("UNCHECKED_CAST")
        val pager = Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = { sourceFactory() as PagingSource<Any, Quest> }
        )
        // Cached pages survive new collectors, such as a recreated screen, until the view model is
        // cleared.
        quests = pager.flow.cachedIn(viewModelScope)
    }
}
