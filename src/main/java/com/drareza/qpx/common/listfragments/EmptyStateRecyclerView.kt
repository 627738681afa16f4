/*
 * A RecyclerView that switches visibility between itself and a separate empty-state view, based on
 * whether its adapter has any items. setAdapter moves one data observer from the old adapter to
 * the new one, so full changes, insertions and removals all lead to updateEmptyState. That method
 * also reports the empty flag to emptyStateListener. Nothing is toggled until emptyStateView is
 * assigned.
 */
package com.drareza.qpx.common.listfragments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import states.EmptyState

open class EmptyStateRecyclerView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs,
    defStyleAttr) {
    var emptyStateView: View? = null
    var progressBarView: View? = null
    var emptyState: EmptyState? = null
    var errorState: EmptyState? = null

    // Refreshes the empty state whenever the adapter's content changes.
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            updateEmptyState()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            updateEmptyState()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            updateEmptyState()
        }
    }
    /**
     * Called with true when the adapter has zero items, on each empty-state check that gets past
     * the null guards.
     */
    var emptyStateListener: ((Boolean) -> Unit)? = null

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Detaching from the previous adapter first stops its later changes from toggling this
        // view's visibility.
        getAdapter()?.unregisterAdapterDataObserver(adapterDataObserver)

        adapter?.registerAdapterDataObserver(adapterDataObserver)

        super.setAdapter(adapter)
        updateEmptyState()
    }

    /**
     * Does nothing while emptyStateView or the adapter is null; with itemCount 0, the empty view
     * becomes VISIBLE, this list GONE, and the listener gets true.
     */
    fun updateEmptyState() {
        emptyStateView?.let { view ->
            adapter?.let {
                val emptyState = it.itemCount == 0
                emptyStateListener?.invoke(emptyState)

                view.setVisibility(if (emptyState) View.VISIBLE else View.GONE)
                setVisibility(if (emptyState) View.GONE else View.VISIBLE)
            }
        }
    }

}
