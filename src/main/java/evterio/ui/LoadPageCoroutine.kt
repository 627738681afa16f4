package evterio.ui

import app.coroutine.PagedRequest
import app.drareza.handlers.ApiRouter

/** One page of a series' quests: its active quests (variant 0) or its ended ones (variant 1). */
class LoadPageCoroutine(private val viewModel: EvteRioViewModel, private val variant: Int) : PagedRequest() {
    override suspend fun request(cursor: String, size: Int): Any? {
        // size and cursor come from the pager, and both lists receive the same arguments.
        val args = mapOf("id" to viewModel.seriesId, "size" to size, "cursor" to cursor)
        // Any variant other than 0 loads the ended list.
        return if (variant == 0) ApiRouter.getEvteRioActiveQuestList(args) else ApiRouter.getEvteRioEndedQuestList(args)
    }
}
