package invite

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.GraphqlManager
import app.graphql2.GetInviteeTaskListQuery
import app.graphql2.GetInviteeTasksData
import app.graphql2.InviteeTask
import com.drareza.qpx.business.common.model.InvitationTask
import com.drareza.qpx.business.common.model.InvitationTaskStatus
import com.drareza.qpx.business.common.model.UserAsset
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The invitee's reward tasks (getInviteeTaskList) behind InviteeRewardDialogFragment: each task
 * with whether it is completed and claimed. ClaimTaskCoroutine claims one and sets actionTaken,
 * which the dialog reports to Flutter when it closes; events carries what the dialog animates.
 */
class InviteeRewardViewModel(private val args: Map<*, *>) : ViewModel() {
    /**
     * Starts with no rewards and loading shown; the first load clears loading.
     */
    internal val uiState = MutableStateFlow(InviteeRewardUiState(emptyList(), true))
    /**
     * There is no replay or buffer. emit drops an event when nothing collects, and otherwise waits
     * until every collector has taken it.
     */
    val events = MutableSharedFlow<Any>()
    /**
     * Starts false; a successful claim sets it true.
     */
    var actionTaken = false

    init {
        // Loads once on creation; each successful claim reloads through load.
        viewModelScope.launch { load() }
    }

    // The tasks as last loaded, held as Compose state so that the dialog's list recomposes on each load.
    private val loaded = mutableStateOf(emptyList<InvitationTaskStatus>())

    /** The tasks as last loaded, in the server's order. */
    fun statuses(): List<InvitationTaskStatus> = loaded.value

    suspend fun load() {
        val response = GraphqlManager.executeRequest(GetInviteeTaskListQuery()) { data ->
            (data as GetInviteeTasksData?)?.inviteeTasks?.mapNotNull { toStatus(it as InviteeTask) }
        }
        // A null data list becomes empty, and loading is cleared either way, so the dialog stops
        // loading even with no tasks.
        val rewards = response.data as List<*>? ?: emptyList<Any?>()
        uiState.value = uiState.value.copy(rewards = rewards, showLoading = false)
        // Keeps only InvitationTaskStatus entries, the type statuses() returns.
        loaded.value = rewards.filterIsInstance<InvitationTaskStatus>()
    }

    private fun toStatus(inviteeTask: InviteeTask): InvitationTaskStatus? {
        // A task without the invitationTaskStatus fragment is left out of the list.
        val status = inviteeTask.fragments.invitationTaskStatus ?: return null
        val task = status.task?.fragments?.gQLInvitationTask
        // A missing task gives a default InvitationTask(). A missing reward gives UserAsset(null,
        // 0), and a missing value gives 0, so rewards are never null.
        return InvitationTaskStatus(
            task = if (task == null) InvitationTask() else InvitationTask(
                id = task.id,
                type = task.type,
                inviteeRewards = task.inviteeRewards?.fragments?.gqlUserAsset
                    ?.let { UserAsset(it.type, it.value ?: 0) } ?: UserAsset(null, 0),
                inviterRewards = task.inviterRewards?.fragments?.userAsset
                    ?.let { UserAsset(it.type, it.value ?: 0) } ?: UserAsset(null, 0),
            ),
            isCompleted = status.isCompleted,
            isClaimed = status.isClaimed,
        )
    }
}
