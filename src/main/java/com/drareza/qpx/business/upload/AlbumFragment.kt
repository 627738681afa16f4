/*
 * Shows albums from AlbumViewModel in a two-column grid. Once the view exists it puts a grid
 * layout, the adapter and spacing of 5 on the list, then passes each album list the view model
 * emits to the adapter.
 */
package com.drareza.qpx.business.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RecyclerBinding
import com.drareza.qpx.business.common.model.Album
import com.drareza.qpx.common.fragments.BaseViewBindingFragment
import app.guide.SpacingItemDecoration
import app.ui.list.SimpleItemAdapter
import app.photoreview.AlbumItemView
import app.photoreview.AlbumViewModel

class AlbumFragment :
    BaseViewBindingFragment<RecyclerBinding>() {

    val viewModel: AlbumViewModel by viewModels()

    val adapter = SimpleItemAdapter(AlbumItemView::class.java, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listView.layoutManager = GridLayoutManager(context, 2)
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(SpacingItemDecoration(5))
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so
        // submitList is never called for a list whose view is gone.
        viewModel.albums.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RecyclerBinding {
        return RecyclerBinding.inflate(inflater, container, false)
    }
}
