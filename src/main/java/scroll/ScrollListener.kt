package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last visible item comes within visibleThreshold of the end,
 * unless a load is running (loading, cleared by the list when the page arrives).
 */
class ScrollListener : RecyclerView.OnScrollListener() {
    var visibleThreshold = 0
    var loading = false
    var onLoadMore: (() -> Unit)? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Lists without a LinearLayoutManager never load more.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Only downward scrolls count. A running load blocks further requests until the list
        // clears loading.
        if (loading || dy <= 0) {
            return
        }
        // With threshold 2 and 20 items, this fires once the last visible position reaches 17.
        if (layoutManager.findLastVisibleItemPosition() + visibleThreshold >= layoutManager.itemCount - 1) {
            // Set before the callback, so scroll events during the load ask for nothing more.
            loading = true
            onLoadMore?.invoke()
        }
    }
}
