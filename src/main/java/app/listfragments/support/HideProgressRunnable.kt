/*
 * Runs later from the view's message queue after an adapter change, refreshing the recycler view's
 * empty state and then hiding its progress bar.
 */
package app.listfragments.support

import android.view.View
import com.drareza.qpx.common.listfragments.EmptyStateRecyclerView

class HideProgressRunnable(
    val recyclerView: EmptyStateRecyclerView,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                recyclerView.updateEmptyState()
                // Every kind takes the same steps; a null progress bar is skipped.
                recyclerView.progressBarView?.visibility = View.GONE
            }
            1 -> {
                recyclerView.updateEmptyState()
                recyclerView.progressBarView?.visibility = View.GONE
            }
            else -> {
                recyclerView.updateEmptyState()
                recyclerView.progressBarView?.visibility = View.GONE
            }
        }
    }
}
