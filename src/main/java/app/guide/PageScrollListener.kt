/*
 * Each call to a syncs a selection with the first visible item of a RecyclerView whose layout
 * manager must be a LinearLayoutManager. In mode 0 owner must be a DotIndicatorAdapter. Any other
 * mode needs a StoreResourceFragment and updates its historyAdapter. A wrong owner type or layout
 * manager throws ClassCastException.
 */
package app.guide

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drareza.qpx.business.main.store.StoreResourceFragment
import p2.I_2

class PageScrollListener(
    private val recyclerView: RecyclerView,
    private val owner: Any,
    private val mode: Int,
) : I_2() {
    override fun a(view: RecyclerView, newState: Int) {
        when (mode) {
            0 -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Only a fully visible item counts, so a half-scrolled page keeps the previous
                // dot. The call returns -1 (NO_POSITION) when no item is fully visible.
                val visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val adapter = owner as DotIndicatorAdapter
                val oldPosition = adapter.selected
                // Nothing happens when the value is unchanged. Otherwise e is called on both
                // positions; for example, moving from 0 to 2 calls e(0) and then e(2).
                if (oldPosition != visiblePosition) {
                    adapter.selected = visiblePosition
                    adapter.e(oldPosition)
                    adapter.e(adapter.selected)
                }
            }
            else -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visiblePosition = layoutManager.findFirstVisibleItemPosition()
                // -1 means no item is visible, and in that case the selection is left untouched.
                if (visiblePosition >= 0) {
                    val adapter = (owner as StoreResourceFragment).historyAdapter
                    adapter.setSelectedIndex(visiblePosition)
                }
            }
        }
    }
}
