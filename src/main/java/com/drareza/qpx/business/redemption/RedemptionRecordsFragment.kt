/*
 * Shows a list of redemption records on top of ListFragment. onCreate sets the activity title.
 * initContent then builds one adapter and wires it, together with a layout manager and the error
 * and empty states, into the EmptyStateRecyclerView that serves as the binding root.
 */
package com.drareza.qpx.business.redemption

import ui.list.ListAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.RedemptionRecord
import com.drareza.qpx.common.listfragments.EmptyStateRecyclerView
import com.drareza.qpx.common.listfragments.ListFragment
import states.EmptyState

class RedemptionRecordsFragment : ListFragment<RedemptionRecord>() {

    lateinit var redemptionRecordAdapter: ListAdapter
    /**
     * This is a single instance per fragment, created with the fragment and handed unchanged to
     * the recycler view in initContent.
     */
    private val emptyState = EmptyState(R.string.redemption_records_empty_title, null, 8388591)

    companion object {
        @JvmStatic
        fun newInstance() = RedemptionRecordsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.title = getString(R.string.redemption_records_title)
    }

    override fun getScreenTitle(): String {
        return "1"
    }

    override fun initContent() {
        // The same adapter instance is stored in the base class's listAdapter and set as the
        // view's adapter, so both refer to one object.
        redemptionRecordAdapter = ListAdapter(requireContext())
        this.listAdapter = redemptionRecordAdapter
        (binding.root as EmptyStateRecyclerView).apply {
            adapter = redemptionRecordAdapter
            layoutManager = LinearLayoutManager(requireContext())
            errorState = this@RedemptionRecordsFragment.errorState
            emptyStateView = lazyEmptyStateHolder.value
            emptyState = this@RedemptionRecordsFragment.emptyState
        }
    }
}
