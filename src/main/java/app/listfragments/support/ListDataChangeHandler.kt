/*
 * Applies list results to a ListFragment's adapter and views through a callback that takes one
 * untyped value. Kind 0 expects a plain List and replaces the adapter's items. Every other kind
 * expects a LoadEvent and branches on its status. Each branch works on the owner's adapter, and
 * the load-more branches set its isLoadingMore flag before notifying, so a repeated event sends no
 * second notification.
 */
package app.listfragments.support

import adapters.ListAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bridge.Ints
import app.network.LoadEvent
import com.drareza.qpx.common.listfragments.EmptyStateRecyclerView
import com.drareza.qpx.common.listfragments.ListFragment
import emptystate.BindableEmptyState
import emptystate.EmptyState

class ListDataChangeHandler(
    val owner: ListFragment<*>,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<*>
                ListFragment.EMPTY_STATE_VIEW_POSITION_KEY
                owner.getListAdapter().setItems(list)
            }
            else -> {
                val event = value as LoadEvent
                ListFragment.EMPTY_STATE_VIEW_POSITION_KEY
                val loadDataSource = event.status
                val result = event.data
                // The branch is chosen by ordinal, not by enum constant, so reordering the status
                // constants changes which branch runs; ordinals above 4 are ignored.
                when (loadDataSource.ordinal) {
                    0 -> {
                        owner.finishRefresh()
                        // A null result still ends the refresh but keeps the current items.
                        if (result != null) {
                            owner.getListAdapter().setItems(result)
                        }
                    }
                    1 -> {
                        val listAdapter = if (Ints.isLoadMoreAdapter(owner.getListAdapter())) owner.getListAdapter() else null
                        val adapter: ListAdapter? = listAdapter
                        // Proceeds only for a load-more adapter whose a() returns 0, with the
                        // swipe refresh layout's i false and the owner still able to load more.
                        if (adapter != null && adapter.a() == 0) {
                            if (!(owner.binding.swipeRefreshLayout as SwipeRefreshLayout).i && owner.getCanLoadMore() && Ints.isLoadMoreAdapter(owner.getListAdapter())) {
                                val adapter2 = owner.getListAdapter()
                                if (!adapter2.isLoadingMore) {
                                    adapter2.isLoadingMore = true
                                    adapter2.a.d(adapter2.a() - 1, 1)
                                }
                            }
                        }
                    }
                    // Unlike ordinal 1, this branch checks neither a(), the swipe refresh layout
                    // nor getCanLoadMore.
                    2 -> {
                        if (Ints.isLoadMoreAdapter(owner.getListAdapter())) {
                            val adapter3 = owner.getListAdapter()
                            if (!adapter3.isLoadingMore) {
                                adapter3.isLoadingMore = true
                                adapter3.a.d(adapter3.a() - 1, 1)
                            }
                        }
                    }
                    3 -> {
                        owner.finishRefresh()
                        if (result != null) {
                            val listAdapter2 = owner.getListAdapter()
                            // hideLoadingMore runs before the new page is appended to the existing
                            // items, and d() is called only after the append.
                            listAdapter2.hideLoadingMore()
                            listAdapter2.items.addAll(result)
                            listAdapter2.d()
                        }
                    }
                    4 -> {
                        owner.finishRefresh()
                        if (Ints.isLoadMoreAdapter(owner.getListAdapter()) && owner.getListAdapter().a() == 0) {
                            val recyclerView = owner.binding.recyclerView as EmptyStateRecyclerView
                            // The error state is bound only when the empty view can bind one and
                            // an error state exists; updateEmptyState runs in either case.
                            if (recyclerView.emptyStateView is BindableEmptyState<*> && recyclerView.errorState != null) {
                                (recyclerView.emptyStateView as BindableEmptyState<EmptyState>).bindEmptyState(recyclerView.errorState!!)
                            }
                            recyclerView.updateEmptyState()
                        }
                    }
                }
            }
        }
    }
}
