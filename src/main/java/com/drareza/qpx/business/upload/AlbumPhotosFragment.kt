package com.drareza.qpx.business.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.RecyclerOnlyBinding
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.Album
import com.drareza.qpx.common.fragments.BaseViewBindingFragment
import kotlinx.coroutines.launch
import app.ui.list.GridSpacingDecoration
import app.drareza.handlers.LambdaDispatcher
import app.photoreview.AlbumPhotosLoader
import app.photoreview.AlbumSelectionCallback
import app.photoreview.PhotoReviewViewModel
import app.photoreview.UploadPhotoAdapter

class AlbumPhotosFragment: BaseViewBindingFragment<RecyclerOnlyBinding>() {
    val album: Album? by lazy {
        // Returns null when the arguments or the key are missing; loadPhotos still runs with that
        // null album.
        arguments?.getParcelable(KEY_ALBUM)
    }
    val viewModel: PhotoReviewViewModel by activityViewModels()
    lateinit var adapter: UploadPhotoAdapter

    // Called with the limit when a tap would select more photos than allowed: a toast names it.
    val itemFactory: ((Int) -> Unit)? = { limit -> LambdaDispatcher(21)(limit) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap selects or unselects a photo; the preview opens it alone on the preview/asset route.
        adapter = UploadPhotoAdapter(AlbumSelectionCallback(this, 1), LambdaDispatcher(22))
        binding.listView.adapter = adapter
        // The spacing and bottom padding are converted through d_2.y before being used by the
        // decoration; the bottom padding leaves room at the end of the list.
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 3)
        val spacing = d_2.y(4)
        val bottomPadding = d_2.y(120)
        binding.listView.addItemDecoration(GridSpacingDecoration(spacing, false, bottomPadding))
        // Loading is tied to the fragment lifecycle, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            AlbumPhotosLoader(this@AlbumPhotosFragment).load()
        }

        // The selection lives in the view model; each change marks the photos it adds or drops.
        viewModel.devicePhotos.observe(viewLifecycleOwner) { AlbumSelectionCallback(this, 0)(it) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RecyclerOnlyBinding {
        return RecyclerOnlyBinding.inflate(inflater, container, false)
    }

    companion object {
        const val CLASS_NAME = "AlbumPhotosFragment"
        const val KEY_ALBUM: String = "$CLASS_NAME.KEY_ALBUM"
    }
}
