package app.dailytasks

import app.drareza.handlers.QuestResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.GetVotableQuestQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Finds a quest open for voting (getVotableQuest); InspireFragmentCallback kind 1 opens it. */
class LoadVotableQuestJob(private val viewModel: InspireViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each run overwrites votableQuest with the latest request's result.
        viewModel.votableQuest.value = GraphqlManager.instance.executeRequest(GetVotableQuestQuery(), QuestResponseMapper(23))
    }
}
