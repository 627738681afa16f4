package app.quest.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareza.qpx.business.common.model.PageStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class PageStatusViewModel : ViewModel() {
    val stateFlow: MutableStateFlow<BadgeUiState> = MutableStateFlow(
        BadgeUiState(PageStatus.loading(), Bb.M_2.d, false, false, null, null),
    )
    val state: MutableStateFlow<BadgeUiState> = stateFlow

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        reload() // invoke initial load
    }

    fun reload() {
        // The status is written only when it is not already loading, so collectors see no
        // duplicate emission.
        if (stateFlow.value.pageStatus != PageStatus.loading()) {
            stateFlow.value = stateFlow.value.copy(pageStatus = PageStatus.loading())
        }
        viewModelScope.launch {
            try {
                val foldersResult = loadFoldersForBadge()
                stateFlow.update { state ->
                    state.copy(
                        badgeGroupList = foldersResult.first,
                        pageStatus = foldersResult.second.pageStatus,
                    )
                }
            } catch (ex: Exception) {
                // Rethrown so scope cancellation is not reported as a failed load.
                if (ex is CancellationException) throw ex
                // Any other failure keeps the current folders and shows its message.
                stateFlow.update { state ->
                    state.copy(pageStatus = PageStatus.fail(ex.localizedMessage ?: ""))
                }
            }
        }
    }

    /** Loads the badge groups (LoadBadgeStateAction) and gives them with the state the load left. */
    private suspend fun loadFoldersForBadge(): Pair<List<Any?>, BadgeUiState> {
        LoadBadgeStateAction(this)()
        val loaded = stateFlow.value
        return Pair(loaded.badgeGroupList, loaded)
    }
}
