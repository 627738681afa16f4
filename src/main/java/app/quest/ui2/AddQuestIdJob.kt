/*
 * Deletes a draft quest with a GraphQL mutation and, on success, hides it from the list kept by
 * QuestListViewModel. The class is itself a suspend function of a CoroutineScope, so it can be
 * passed straight to a coroutine builder, and invoke just calls run. Once the request returns, the
 * claiming flag is cleared whatever the outcome. Then either the quest id joins hiddenItems or the
 * response handles its own error.
 */
package app.quest.ui2

import app.graphql.GraphqlManager
import app.graphql2.DeleteDraftQuestMutation
import com.drareza.qpx.business.common.model.DraftQuest
import java.util.Collections.singletonMap
import kotlinx.coroutines.flow.update

class AddQuestIdJob(
    private val quest: DraftQuest,
    private val stateHolder: QuestListViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The id goes through a one-entry map and a safe cast, so an id that is not a String is
        // sent as an empty string.
        val response =
            GraphqlManager.executeRequest(
                DeleteDraftQuestMutation(
                    singletonMap(
                        "id",
                        quest.id
                    )["id"] as? String ?: ""
                ), null
            )
        stateHolder.uiState.update { it.copy(claiming = false) }
        if (response.isSuccess) {
            stateHolder.hiddenItems.update {
                // A new list is built instead of mutating the current one, so the flow's value
                // really changes and its collectors are notified.
                it.toMutableList().also { list ->
                    list.add(quest.id)
                }
            }
        } else {
            response.handleError()
        }
    }
}
