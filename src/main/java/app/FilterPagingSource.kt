package app

import app.coroutine.PagedRequest
import app.drareza.handlers.ApiRouter
import app.questlist.QuestListViewModel

/**
 * The quests of the `quest/list` screen, page by page, by the screen's `type`: the discover and
 * featured sections and all active quests, a filter group's quests (eligible ones only when the
 * screen asks), the entered quests, and the ended ones (all, or the user's own for "myEnded").
 */
class FilterPagingSource(
    @JvmField val data: Map<*, *>,
    @JvmField val viewModel: QuestListViewModel,
    @JvmField val kind: Int,
) : PagedRequest() {
    override suspend fun request(cursor: String, size: Int): Any? {
        // Every request asks for 10 items; the cursor passes through as given.
        val page = mapOf<String, Any?>("size" to 10, "cursor" to cursor)
        // A missing or unknown type falls back to all active quests, with no module.
        return when (data["type"]) {
            "discover" -> ApiRouter.getActiveQuestList(page + ("module" to "DISCOVER"))
            "featured" -> ApiRouter.getActiveQuestList(page + ("module" to "FEATURED"))
            "group" -> {
                // ELIGIBLE comes first when asked for, then the group's filters in order; with
                // neither, the list goes out empty.
                val filters = ArrayList<Map<String, Any?>>()
                if (viewModel.seeEligibleOnly) filters.add(mapOf("key" to "ELIGIBLE", "value" to "true"))
                viewModel.filterGroup?.filters?.forEach { filters.add(mapOf("key" to it.key, "value" to it.value)) }
                ApiRouter.getFilteredQuestList(page + ("filters" to filters))
            }
            "entered" -> ApiRouter.getEnteredQuestList(page)
            "ended" -> ApiRouter.getEndedQuestList(page + ("isEntered" to false))
            "myEnded" -> ApiRouter.getEndedQuestList(page + ("isEntered" to true))
            else -> ApiRouter.getActiveQuestList(page)
        }
    }
}
