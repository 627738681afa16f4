package app.solvotec

import app.coroutine.PagedRequest
import app.discover.FilteredListingRequest
import com.drareza.qpx.business.common.model.FilterItem

/** The quests that match a set of filters, page by page (eligible ones only when [eligibleOnly]). */
class FilterResult(
    @JvmField val filterItems: List<*>,
    @JvmField val viewModel: Any?,
    @JvmField val eligibleOnly: Boolean,
) : PagedRequest() {
    @Suppress("UNCHECKED_CAST")
    private val listing = FilteredListingRequest(filterItems as List<FilterItem>, eligibleOnly)

    override suspend fun request(cursor: String, size: Int): Any? = listing.request(cursor, size)
}
