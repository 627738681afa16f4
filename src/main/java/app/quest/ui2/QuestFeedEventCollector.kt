package app.quest.ui2

import androidx.paging.PagingData
import androidx.paging.filter
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.Quest
import kotlin.coroutines.Continuation

/**
 * The combine transform of QuestListViewModel's first two tabs: drops from a page of quests
 * ([kind] 0: drafts, 1: quests in review) every item whose id is among the hidden ids (drafts
 * deleted in this session).
 */
class QuestFeedEventCollector(arity: Int, private val kind: Int, completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, hidden: Any?, continuation: Continuation<Any?>): Any? {
        val hiddenIds = hidden as List<*>
        // The filter applies to every page of this PagingData. Combine calls this transform again
        // whenever the hidden list emits.
        return (data as PagingData<Any>).filter { item ->
            val id = when (item) {
                is DraftQuest -> item.id
                is Quest -> item.id
                else -> null
            }
            // Items of any other type get a null id, so they stay unless null is among the hidden
            // ids.
            id !in hiddenIds
        }
    }
}

/** The paging-source factories of QuestListViewModel's last three tabs, by [kind]. */
class QuestFeedEventCollector2(private val kind: Int) : () -> Any? {
    /**
     * Each call builds a new source, as Paging needs a fresh one after every invalidation. Any
     * kind other than 0 or 1 gets the source built with true.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> PagedQuestLoader(1)
        1 -> GraphQLPagingSource(false)
        else -> GraphQLPagingSource(true)
    }
}

/** QuestListViewModel.reload's job: loads the creator overview again. */
class QuestFeedEventCollector3(private val viewModel: QuestListViewModel, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PageStatusUpdater(viewModel).update()
}

/**
 * QuestListViewModel's start: shows the creator onboarding once, loads the creator overview, then
 * lets the page show its content.
 */
class QuestListInitTask(private val viewModel: QuestListViewModel, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PageStateWatcher(viewModel).watch()
        PageStatusUpdater(viewModel).update()
        // The flag is set only after the onboarding check and the overview load have returned, so
        // the content waits for both.
        viewModel.mutableLoadingState.value = true
    }
}
