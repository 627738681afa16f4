package app.solvotec

import app.coroutine.PagedRequest
import app.drareza.handlers.ApiRouter
import app.discover.FilteredListingRequest
import com.drareza.qpx.business.common.model.FilterItem

/**
 * The quests that match a set of filters, page by page (eligible ones only when [eligibleOnly]); for
 * a season's quest list ([QuestDetailViewModel]) the season's own quests.
 */
class FilterResult(
    @JvmField val filterItems: List<*>,
    @JvmField val viewModel: Any?,
    @JvmField val eligibleOnly: Boolean,
) : PagedRequest() {
    /**
     * The cast is unchecked: a non-FilterItem element fails only later, when it is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val listing = FilteredListingRequest(filterItems as List<FilterItem>, eligibleOnly)

    /**
     * For a season's view model this asks for the season's quest list, with the filters sent as
     * key-value maps. Otherwise the plain listing pages.
     */
    override suspend fun request(cursor: String, size: Int): Any? = (viewModel as? QuestDetailViewModel)?.let { vm ->
        ApiRouter.getSolvoTecQuestList(mapOf("id" to vm.solvoTecId, "filters" to listing.filters.map { mapOf("key" to it.key, "value" to it.value) }, "size" to size, "cursor" to cursor))
    } ?: listing.request(cursor, size)
}
