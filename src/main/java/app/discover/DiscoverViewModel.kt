/*
 * Holds the discover screen's state: a StateFlow of quest feed UI state, Compose states for
 * refreshing and for the load status of groups and series, and Paging flows of listings. Init
 * starts the remote group and series loads and collects the current user and analytics events
 * through QuestFeedCollector, passing this model in. createPager builds a filtered pager cached in
 * viewModelScope. emitSelectedFilter turns a filter set into the index of a remote config group
 * and emits that index on a shared flow the pager UI listens to.
 */
package app.discover

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.config.RemoteConfigManager
import app.events.AnalyticsTracker
import com.drareza.qpx.business.common.model.FilterItem
import com.drareza.qpx.business.common.model.PageStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import user.CurrentUserHolder

class DiscoverViewModel : ViewModel() {
    /**
     * Starts with zeros, a false flag and empty lists until the loads and collectors replace it.
     */
    val uiState = MutableStateFlow(
        QuestFeedUiState(
            0,
            0,
            0,
            false,
            emptyList(),
            DiscoverData(emptyList(), emptyList(), emptyList<Any>()),
            EndedData(emptyList(), emptyList())
        )
    )

    val uiStateFlow = uiState

    val refreshing = mutableStateOf(false)

    val refreshingFlow = refreshing

    /**
     * Read once, at construction; emitSelectedFilter and items both use this same reference.
     */
    private val filterGroups = RemoteConfigManager.getRemoteConfig().filterGroups

    val groupsStatus = mutableStateOf(PageStatus.loading())
    val groupsStatusFlow = groupsStatus

    val seriesStatus = mutableStateOf(PageStatus.loading())

    val seriesStatusFlow = seriesStatus

    var initialLoad = true

    /**
     * Initialised before init runs, with no tags and autoRefresh true, so a pager exists before
     * any filter is chosen.
     */
    val discoverState = mutableStateOf(createPager(emptyList(), true))
    val discoverStateFlow = discoverState


    /**
     * Has no replay and no buffer, so emit waits until every subscriber takes the index, and an
     * index emitted with no subscriber is lost.
     */
    private val filterChangeEvent = MutableSharedFlow<Int>()
    val filterChangeEventFlow = filterChangeEvent

    // The filter groups and their change events under the names the quest feed's pager reads.
    val items get() = filterGroups
    val listState get() = filterChangeEvent

    init {
        viewModelScope.launch {
            loadRemoteGroups()
        }
        viewModelScope.launch {
            loadRemoteSeries()
        }
        // The header's balances follow the signed-in user; the filter page's choice comes back on the bus.
        viewModelScope.launch {
            // Collectors 0 and 1 share this model and run for as long as viewModelScope lives.
            CurrentUserHolder.state.collect(QuestFeedCollector(this@DiscoverViewModel, 0))
        }
        viewModelScope.launch {
            AnalyticsTracker.events.collect(QuestFeedCollector(this@DiscoverViewModel, 1))
        }
    }

    /**
     * Initialised after init; the two fixed pagers both use page size 10 and differ only in the
     * ListingRequest argument.
     */
    val discoverPages: Flow<Any> = Pager(PagingConfig(10)) { ListingRequest(0) }.flow.cachedIn(viewModelScope)
    val seriesPages: Flow<Any> = Pager(PagingConfig(10)) { ListingRequest(1) }.flow.cachedIn(viewModelScope)

    fun loadGroupsIfEmpty() {
        // Does nothing when the filter list already has entries.
        if (uiState.value.filters.isEmpty()) {
            reloadGroups()
        }
    }

    fun reloadGroups() {
        // A failed status is set back to loading so observers see the retry; any other status
        // stays as it is while the load runs.
        if (groupsStatus.value.status == PageStatus.Status.FAIL) {
            groupsStatus.value = PageStatus.loading()
        }
        // 触发刷新
        viewModelScope.launch {
            loadRemoteGroups()
        }
    }

    fun reloadSeries() {
        if (seriesStatus.value.status == PageStatus.Status.FAIL) {
            seriesStatus.value = PageStatus.loading()
        }
        // 触发刷新
        viewModelScope.launch {
            loadRemoteSeries()
        }
    }

    fun createPager(
        tags: List<Any>,
        autoRefresh: Boolean
    ): Flow<Any> {
        // Paging calls this factory for a new FilteredListingRequest each time it invalidates; the
        // unchecked cast fails only when an element is read.
        val pagingSourceFactory = { FilteredListingRequest(tags as List<FilterItem>, autoRefresh) }
        return Pager(PagingConfig(10), pagingSourceFactory = pagingSourceFactory).flow.cachedIn(viewModelScope)
    }

    suspend fun emitSelectedFilter(filters: List<Any>) {
        // 查找匹配的目录分组（基于过滤器组合）
        val matchedGroup = filterGroups.find { group ->
            group.filters.size == filters.size && group.filters.containsAll(filters)
        } ?: return

        val headerIndex = filterGroups.indexOf(matchedGroup)
        if (headerIndex < 0) return

        val finalIndex = headerIndex

        // 触发选中索引更新（索引）
        kotlinx.coroutines.delay(20)
        // Emits after a 20 ms delay; the index is the group's position in filterGroups.
        filterChangeEvent.emit(finalIndex)
    }
}
