package com.drareza.qpx.common.listfragments.loading

import androidx.recyclerview.widget.RecyclerView
import com.drareza.qpx.business.common.model.DataItem

/**
 * The adapter of a ListFragment: holds the submitted items and whether a page is still loading
 * (ListFragment.finishRefresh stops it once a fetch ends).
 */
abstract class LoadingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<DataItem>()
    var isLoading = false

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<DataItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun stopLoading() {
        isLoading = false
    }
}
