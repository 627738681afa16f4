/*
 * Keeps the season screen's state in a MutableStateFlow exposed as uiState and loads data through
 * GraphqlManager in viewModelScope. Creating the model launches initCoroutine, and retryLoad
 * launches loadCoroutine after turning a failed page status back into loading. loadSeasonDetail
 * queries one season by seasonId when it is set and the active season otherwise. The small flag
 * methods change one field each through update, which retries its lambda if another write lands
 * first.
 */
package app.solvotec

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drareza.qpx.business.common.model.PageStatus
import app.graphql2.GetActiveSolvoTecQuery
import app.graphql2.GetSolvoTecDetailQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.drareza.handlers.QuestResponseMapper
import app.graphql.ApiResponse
import app.graphql.GraphqlManager

class SolvoTecViewModel : ViewModel() {

    val _uiState = MutableStateFlow(
        SolvoTecUiState("", 0, 0, PageStatus.loading(), QuestHead(), false, false, false)
    )
    val uiState: StateFlow<SolvoTecUiState> = _uiState
    val mutableUiState get() = _uiState

    val isRefreshing = mutableStateOf(false)
    val isSearching = mutableStateOf(false)

    var seasonId: String = ""

    /**
     * This must be assigned before any reader touches it; SeasonScreenContent reads it when the
     * status ordinal is 1.
     */
    lateinit var activeQuestListFlowState: MutableState<Flow<PagingData<Any>>>

    init {
        viewModelScope.launch { initCoroutine() }
    }

    /**
     * A non-empty seasonId goes into a variables map and is read back, falling back to an empty
     * string if the entry is missing or not a String. The active-season response is returned as a
     * new ApiResponse carrying the same five fields.
     */
    suspend fun loadSeasonDetail(): ApiResponse {
        if (seasonId.isNotEmpty()) {
            val variables = R7.c_2.u("id", seasonId)
            return GraphqlManager.executeRequest(GetSolvoTecDetailQuery(variables["id"] as? String ?: ""),
                QuestResponseMapper(19))
        }
        Bb.V_2.d<String, Any?>()
        val response = GraphqlManager.executeRequest(GetActiveSolvoTecQuery(), QuestResponseMapper(21))
        // Copy the active season response into a fresh object
        val copy = ApiResponse()
        copy.code = response.code
        copy.data = response.data
        copy.message = response.message
        copy.errorType = response.errorType
        copy.errors = response.errors
        return copy
    }

    /**
     * Each call builds a new Pager with pages of 10 over IdOrPhotoSupplier for q. cachedIn lets
     * collectors share loaded pages until viewModelScope is cancelled.
     */
    fun createPagingFlow(q: String) = Pager(
        PagingConfig(pageSize = 10),
        pagingSourceFactory = IdOrPhotoSupplier(q, 0)
    ).flow.cachedIn(viewModelScope)

    fun resetPagingState() {
        _uiState.update { it.copy(shouldResetPaging = false) }
    }

    fun clearRefreshFlag() {
        _uiState.update { it.copy(isRefreshing = false) }
    }

    fun retryLoad() {
        // Only a FAIL status is replaced by loading; any other status stays as it is while
        // loadCoroutine runs.
        if (_uiState.value.pageStatus.status == PageStatus.Status.FAIL) {
            _uiState.update { it.copy(pageStatus = PageStatus.loading()) }
        }
        viewModelScope.launch { loadCoroutine() }
    }

    fun setRefreshing() = _uiState.update { it.copy(isRefreshing = true) }
}
