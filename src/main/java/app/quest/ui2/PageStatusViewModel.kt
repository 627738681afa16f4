package app.quest.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drareza.qpx.business.common.model.BadgeGroup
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

    /**
     * A tap on a group's strip opens the badge dialog (CallbackFunction kind 7) on the group's first
     * achieved badge whose reward is unclaimed, else on its last achieved one; a group with no
     * achieved badge opens nothing.
     */
    fun openBadgeDetail(group: BadgeGroup) {
        val badge = group.badges.firstOrNull { it.isAchieved && !it.claimState.value }
            ?: group.badges.lastOrNull { it.isAchieved } ?: return
        app.action.CallbackFunction(7, this).invoke(badge)
    }

    /** Loads the badge groups (LoadBadgeStateAction) and gives them with the state the load left. */
    private suspend fun loadFoldersForBadge(): Pair<List<Any?>, BadgeUiState> {
        LoadBadgeStateAction(this)()
        val loaded = stateFlow.value
        return Pair(loaded.badgeGroupList, loaded)
    }
}
