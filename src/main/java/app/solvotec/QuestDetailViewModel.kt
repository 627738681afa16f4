package app.solvotec

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.DeferredAction
import app.collect.EventChannel
import app.drareza.handlers.QuestResponseMapper
import app.flow.StateUpdateCollector
import app.graphql.GraphqlManager
import app.graphql2.GetSolvoTecDetailQuery
import app.model.ActivityState
import com.drareza.qpx.business.common.model.FilterItem
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.SolvoTec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The season quest list of one season ([solvoTecId]): the season's title and state, and the paged
 * sections that Flutter's sort-and-category picker filters (StateUpdateCollector kind 18).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class QuestDetailViewModel(val solvoTecId: String) : ViewModel() {

    /**
     * Starts as loading with an empty title until the first reload answers.
     */
    val _pageState = MutableStateFlow(SeasonListUiState(PageStatus.loading(), "", ActivityState.`$UNKNOWN`))
    val pageStateFlow: StateFlow<SeasonListUiState> = _pageState
    val isRefreshing = mutableStateOf(false)

    // The filter picker's scene is the page on screen (seasonState, below).
    val scene get() = seasonState
    var eventFilters: List<FilterItem> = emptyList()
    var questFilters: List<FilterItem> = emptyList()
    var rankingFilters: List<FilterItem> = emptyList()
    var contributedQuestRankingFilters: List<FilterItem> = emptyList()
    val entryFilters get() = eventFilters
    val taskSummaryFilters get() = questFilters
    val topPlayerFilters get() = contributedQuestRankingFilters

    // The season's start and end, the bounds the picker offers.
    var minValue = ""
    var maxValue = ""

    /**
     * These read the filter fields, which must stay declared above. Property initializers run in
     * order, so moving them up would build flows on null lists.
     */
    val _events = MutableStateFlow(eventsFlow(eventFilters))
    val _quests = MutableStateFlow(questsFlow(questFilters))
    val _rankings = MutableStateFlow(rankingsFlow(rankingFilters, false))
    val _contributedQuestRankings = MutableStateFlow(rankingsFlow(contributedQuestRankingFilters, true))

    // The season list's pages (SolvoTecPageContent), one section each in SolvoTecScene's order; each
    // follows its section's latest filters. seasonState names the page on screen.
    val ongoingFlow: Flow<PagingData<Any>> = _events.flatMapLatest { it }
    /**
     * Because of flatMapLatest, putting a new flow in the state stops collecting the previous
     * pager's data.
     */
    val endedFlow: Flow<PagingData<Any>> = _quests.flatMapLatest { it }
    val myEntriesActiveFlow: Flow<PagingData<Any>> = _rankings.flatMapLatest { it }
    val myEntriesEndedFlow: Flow<PagingData<Any>> = _contributedQuestRankings.flatMapLatest { it }
    var seasonState = SolvoTecScene.ONGOING

    /**
     * This init block comes after every property, so reload and the collector find the flows and
     * state already built.
     */
    init {
        reload()
        // Collects for the view model's lifetime. viewModelScope cancels it when the view model is
        // cleared.
        viewModelScope.launch { EventChannel.events.collect(StateUpdateCollector(18, this@QuestDetailViewModel)) }
    }

    fun eventsFlow(filters: List<FilterItem>) = pages(filters, false)

    fun questsFlow(filters: List<FilterItem>) = pages(filters, false)

    fun rankingsFlow(filters: List<FilterItem>, contributed: Boolean) = pages(filters, contributed)

    // Pages of 10, each source made by DeferredAction kind 3 from the filters.
    @Suppress("UNCHECKED_CAST")
    private fun pages(filters: List<FilterItem>, flag: Boolean): Flow<PagingData<Any>> = Pager(PagingConfig(pageSize = 10)) {
        // The Pager calls this for each new source, for example on refresh, with the filters fixed
        // for this flow. cachedIn keeps loaded pages across re-collection.
        DeferredAction(3, filters, this, flag).invoke() as PagingSource<String, Any>
    }.flow.cachedIn(viewModelScope)

    /** Loads the season again; the refreshing flag ends with the load. */
    fun reload() {
        viewModelScope.launch {
            // Runs in viewModelScope, so a load still running when the view model is cleared is
            // cancelled.
            val response = GraphqlManager.executeRequest(GetSolvoTecDetailQuery(solvoTecId), QuestResponseMapper(19))
            // A null season counts as a failure even when the response reports success.
            val season = response.data as SolvoTec?
            if (response.isSuccess && season != null) {
                minValue = season.startAt
                maxValue = season.endAt
                _pageState.value = SeasonListUiState(PageStatus.success(), season.title, season.status)
            } else if (_pageState.value.pageStatus.status != PageStatus.Status.SUCCESS) {
                // A failed reload after a success keeps the season shown. Only a page that never
                // loaded shows the error.
                _pageState.value = _pageState.value.copy(pageStatus = PageStatus.fail(response.message.orEmpty()))
            }
            // Cleared after either branch, so the refresh indicator stops after every load that
            // returns.
            isRefreshing.value = false
        }
    }
}
