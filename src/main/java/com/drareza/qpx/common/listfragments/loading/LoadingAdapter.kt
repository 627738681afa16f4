package com.drareza.qpx.common.listfragments.loading

import com.drareza.qpx.business.common.model.DataItem

/**
 * The adapter of a ListFragment (ui.list.ListAdapter): takes each submitted page of items, and
 * ends its loading row once a fetch ends (ListFragment.finishRefresh).
 */
interface LoadingAdapter {
    /**
     * Each call gives the whole list of items to show.
     */
    fun submitList(list: List<DataItem>)

    /**
     * Ends the loading row once a fetch ends.
     */
    fun stopLoading()
}
